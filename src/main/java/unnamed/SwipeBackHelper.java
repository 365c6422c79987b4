/*
 * Gives an activity swipe-to-go-back behaviour by inflating a HonorSwipeBackLayout and attaching
 * it to the activity. setupSwipeBack must run before attach, and findViewById and
 * getSwipeBackLayout return null until it has. When a drag starts at an edge, hidden Activity
 * methods make the window translucent, so the activity below can be seen. The window turns opaque
 * again on attach and whenever the drag settles back to idle with nothing swiped.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityOptions;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.support.v4.widget.ViewDragHelper;
import android.view.LayoutInflater;
import android.view.View;

import com.music.playersnew.library.R;
import com.music.playersnew.library.swipeback.HonorSwipeBackLayout;

import java.lang.reflect.Method;

public class SwipeBackHelper

{

    private Activity activity;
    private HonorSwipeBackLayout swipeBackLayout;

    public SwipeBackHelper(Activity activity) {
        this.activity = activity;
    }

    public void setupSwipeBack() {
        // The transparent window background and the cleared decor background let the activity
        // underneath show through while the layout is dragged.
        activity.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        activity.getWindow().getDecorView().setBackgroundDrawable(null);
        swipeBackLayout = (HonorSwipeBackLayout) LayoutInflater.from(activity).inflate(R.layout.swipeback_layout, null);
        swipeBackLayout.addSwipeListener(new HonorSwipeBackLayout.SwipeListener() {
            @Override
            public void onScrollOverThreshold() {
            }

            @Override
            public void onScrollStateChange(int state, float scrollPercent) {
                // Back to idle with nothing swiped: the window can be opaque again
                if (state == ViewDragHelper.STATE_IDLE && scrollPercent == 0) {
                    makeOpaque();
                }
            }

            @Override
            public void onEdgeTouch(int edgeFlag) {
                // Going translucent on the edge touch makes the previous activity visible before
                // the drag moves anything.
                makeTranslucent();
            }
        });
    }


    public void attach() {
        // Without a prior setupSwipeBack, swipeBackLayout is null and this throws
        // NullPointerException. The window then starts opaque until an edge touch.
        swipeBackLayout.attachToActivity(activity);
        makeOpaque();
    }


    public View findViewById(int id) {
        // Returns null before setupSwipeBack has inflated the layout.
        return swipeBackLayout != null ? swipeBackLayout.findViewById(id) : null;
    }

    public HonorSwipeBackLayout getSwipeBackLayout() {
        return swipeBackLayout;
    }

    // Calls the hidden Activity.convertFromTranslucent() via reflection
    public void makeOpaque() {
        // Any failure, such as the hidden method not being found, is swallowed and leaves the
        // window as it was.
        try {
            Method convertFromTranslucent = Activity.class.getDeclaredMethod("convertFromTranslucent");
            convertFromTranslucent.setAccessible(true);
            convertFromTranslucent.invoke(activity);
        } catch (Throwable t) {
        }
    }

    // Calls the hidden Activity.convertToTranslucent(...) via reflection
    @SuppressLint("NewApi")
    public void makeTranslucent() {
        try {
            Class<?>[] classes = Activity.class.getDeclaredClasses();
            Class<?> translucentConversionListenerClazz = null;
            for (Class clazz : classes) {
                // Picks the nested class whose simple name contains TranslucentConversionListener,
                // which is the hidden method's parameter type.
                if (clazz.getSimpleName().contains("TranslucentConversionListener")) {
                    translucentConversionListenerClazz = clazz;
                }
            }
            // The hidden method's signature differs by release: before Lollipop it takes only the
            // listener, and from Lollipop on it also takes ActivityOptions. Both are passed null.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                Method convertToTranslucent = Activity.class.getDeclaredMethod("convertToTranslucent", translucentConversionListenerClazz);
                convertToTranslucent.setAccessible(true);
                convertToTranslucent.invoke(activity, new Object[]{
                        null
                });
            } else {
                Method convertToTranslucent = Activity.class.getDeclaredMethod("convertToTranslucent", translucentConversionListenerClazz, ActivityOptions.class);
                convertToTranslucent.setAccessible(true);
                convertToTranslucent.invoke(activity, null, null);
            }
        } catch (Throwable t) {
        }
    }
}
