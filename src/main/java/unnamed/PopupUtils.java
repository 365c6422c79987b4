/*
 * Creates a full-width, content-height popup at the bottom of the window that holds an anchor
 * view, and returns it so callers can dismiss it later. A flag decides whether touching the
 * popup's content closes it. showPopupDefault is the variant with that flag set.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

public class PopupUtils {

    public static PopupWindow showPopup(View anchorView, View popupLayout, PopupWindow.OnDismissListener dismissListener, final boolean dismissOnTouch) {
        // Width MATCH_PARENT spans the window width; height WRAP_CONTENT follows the inflated
        // layout.
        final PopupWindow popupWindow = new PopupWindow(popupLayout, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        //设置获取焦点
        popupWindow.setFocusable(true);
        //消失监听
        popupWindow.setOnDismissListener(dismissListener);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        //触摸弹窗时按需关闭
        popupLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning false leaves the event unconsumed, so child views still get the touch
                // even when it also dismisses.
                if (dismissOnTouch) popupWindow.dismiss();
                return false;
            }
        });
        // Gravity.BOTTOM with zero offsets places the popup flush with the bottom of the anchor's
        // window; the anchor only identifies the window.
        popupWindow.showAtLocation(anchorView, Gravity.BOTTOM, 0, 0);
        return popupWindow;
    }

    public static PopupWindow showPopupDefault(View anchorView, View popupLayout, PopupWindow.OnDismissListener dismissListener) {
        // Passes true, so any touch on the content closes the popup.
        return showPopup(anchorView, popupLayout, dismissListener, true);
    }
}
