package com.music.playersnew.library.swipeback;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.support.v4.view.ViewCompat;
import android.support.v4.widget.ViewDragHelper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds an activity's content. A drag from the left edge moves the content with the finger; let go
 * past the threshold it slides out and the activity finishes, else it springs back.
 */
public class HonorSwipeBackLayout extends FrameLayout {

    private static final float SCROLL_THRESHOLD = 0.3f; // 超过宽度的30%松手即关闭

    private Activity activity;
    private View content;
    private int contentLeft;
    private float scrollPercent;
    private boolean overThreshold;
    private boolean enableGesture = true;
    private final ViewDragHelper dragHelper;
    private final List<SwipeListener> listeners = new ArrayList<>();

    public HonorSwipeBackLayout(Context context) {
        this(context, null);
    }

    public HonorSwipeBackLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        dragHelper = ViewDragHelper.create(this, new DragCallback());
        dragHelper.setEdgeTrackingEnabled(ViewDragHelper.EDGE_LEFT);
    }

    public void addSwipeListener(SwipeListener listener) {
        listeners.add(listener);
    }

    public void setEnableGesture(boolean enable) {
        enableGesture = enable;
    }

    /**
     * Moves the decor view's child into this layout and puts this layout in its place. The child
     * takes the theme's window background, since the window itself is made transparent.
     */
    public void attachToActivity(Activity activity) {
        this.activity = activity;
        TypedArray a = activity.getTheme().obtainStyledAttributes(new int[]{android.R.attr.windowBackground});
        int background = a.getResourceId(0, 0);
        a.recycle();
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        content = decor.getChildAt(0);
        if (background != 0) {
            content.setBackgroundResource(background);
        }
        decor.removeView(content);
        addView(content);
        decor.addView(this);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return enableGesture && content != null && dragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!enableGesture || content == null) {
            return super.onTouchEvent(event);
        }
        dragHelper.processTouchEvent(event);
        return true;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // A layout pass during a swipe keeps the content where the finger has put it.
        if (content != null) {
            content.offsetLeftAndRight(contentLeft - content.getLeft());
        }
    }

    @Override
    public void computeScroll() {
        if (dragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    private class DragCallback extends ViewDragHelper.Callback {

        @Override
        public boolean tryCaptureView(View child, int pointerId) {
            // Only an edge drag captures the content (onEdgeDragStarted).
            return false;
        }

        @Override
        public void onEdgeTouched(int edgeFlags, int pointerId) {
            for (SwipeListener listener : listeners) {
                listener.onEdgeTouch(edgeFlags);
            }
        }

        @Override
        public void onEdgeDragStarted(int edgeFlags, int pointerId) {
            dragHelper.captureChildView(content, pointerId);
        }

        @Override
        public int getViewHorizontalDragRange(View child) {
            return getWidth();
        }

        @Override
        public int clampViewPositionHorizontal(View child, int left, int dx) {
            return Math.min(getWidth(), Math.max(left, 0));
        }

        @Override
        public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
            contentLeft = left;
            scrollPercent = getWidth() == 0 ? 0 : (float) left / getWidth();
            // Reported once each time a drag crosses the threshold.
            if (scrollPercent < SCROLL_THRESHOLD) {
                overThreshold = false;
            } else if (!overThreshold && dragHelper.getViewDragState() == ViewDragHelper.STATE_DRAGGING) {
                overThreshold = true;
                for (SwipeListener listener : listeners) {
                    listener.onScrollOverThreshold();
                }
            }
            if (scrollPercent >= 1 && !activity.isFinishing()) {
                activity.finish();
                activity.overridePendingTransition(0, 0);
            }
        }

        @Override
        public void onViewReleased(View releasedChild, float xvel, float yvel) {
            dragHelper.settleCapturedViewAt(scrollPercent > SCROLL_THRESHOLD ? getWidth() : 0, 0);
            invalidate();
        }

        @Override
        public void onViewDragStateChanged(int state) {
            for (SwipeListener listener : listeners) {
                listener.onScrollStateChange(state, scrollPercent);
            }
        }
    }

    public interface SwipeListener {
        /** state is a ViewDragHelper state (0 idle), scrollPercent the share of the width swiped. */
        void onScrollStateChange(int state, float scrollPercent);

        void onEdgeTouch(int edgeFlag);

        void onScrollOverThreshold();
    }
}
