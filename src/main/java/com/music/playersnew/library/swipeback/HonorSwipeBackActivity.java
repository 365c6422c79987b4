/*
 * FragmentActivity base that adds swipe-to-go-back through a SwipeBackHelper. The helper is
 * created and set up in onCreate, attached in onPostCreate, and asked by findViewById whenever the
 * window has no view with the requested id.
 */
package com.music.playersnew.library.swipeback;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AppCompatDelegate;
import android.view.View;
import android.view.Window;

import unnamed.SwipeBackHelper;

public class HonorSwipeBackActivity extends FragmentActivity {
    private SwipeBackHelper swipeBackHelper;

    static {
        // Runs once, when the class is loaded, before any activity instance exists.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature must run before any content is set, so it comes before
        // super.onCreate and before any subclass setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);

        // 手势滑动，返回上一级
        swipeBackHelper = new SwipeBackHelper(this);
        swipeBackHelper.setupSwipeBack();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Attaching in onPostCreate means the content set during onCreate is already in place.
        swipeBackHelper.attach();
    }

    @Override
    public View findViewById(int id) {
        View view = super.findViewById(id);
        // The null check covers lookups made before onCreate has created the helper.
        if (view == null && swipeBackHelper != null) {
            return swipeBackHelper.findViewById(id);
        }
        return view;
    }

    /**
     * 获取滑动返回的layout
     */
    public HonorSwipeBackLayout getSwipeBackLayout() {
        // Valid only once onCreate has run, because swipeBackHelper is null before then.
        return swipeBackHelper.getSwipeBackLayout();
    }

    /**
     * 设置是否可以滑动返回
     */
    public void setSwipeBackEnabled(boolean enable) {
        getSwipeBackLayout().setEnableGesture(enable);
    }

}
