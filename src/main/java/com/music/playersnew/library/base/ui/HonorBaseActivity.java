/*
 * Base screen that puts each subclass layout inside the shared activity_root layout. onCreate
 * installs that root, stretches the window, colors the status bar, finds the container, title view
 * and root LinearLayout, sets the title and applies the saved background unless the subclass is
 * full screen. Each setContentView overload places the subclass content into the root container
 * and then calls setupViews. initData runs on every onStart, the saved background is applied again
 * on every resume, and Umeng analytics is told of resume and pause.
 */
package com.music.playersnew.library.base.ui;

import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.music.playersnew.library.R;
import com.music.playersnew.library.swipeback.HonorSwipeBackActivity;
import com.music.playersnew.library.view.HonorTopTitleView;
import com.umeng.analytics.MobclickAgent;

import unnamed.BackgroundThemes;
import unnamed.StatusBarHelper;

/**
 * 基础Activity
 * 使用统一的根布局：沉浸式状态栏，支持背景预览
 */
public abstract class HonorBaseActivity extends HonorSwipeBackActivity {

    protected String tag = "FlashActivity";
    protected Handler handler = null;
    public HonorTopTitleView titleView = null;

    // 统一的根布局容器
    private FrameLayout rootContainer;
    private LinearLayout rootLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The super call is needed because this class's own setContentView overloads add into
        // rootContainer, which has not been found yet at this point.
        super.setContentView(R.layout.activity_root);
        // 核心：让根布局铺满整个屏幕
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        StatusBarHelper.applyStatusBarColor(this,R.color.black);
        // initViews must follow the root layout being set, since it looks up views inside that
        // layout.
        initViews();
    }

    /**
     * 初始化视图
     */
    private void initViews() {
        // 获取根布局容器
        rootContainer = (FrameLayout) findViewById(R.id.root_container);
        titleView = (HonorTopTitleView) findViewById(R.id.topTitleView);
        rootLayout = (LinearLayout) findViewById(R.id.root_ll);

        // isFullScreen and getTitleText are called during super.onCreate, so a subclass must
        // answer them before its own onCreate body has run.
        if(!isFullScreen()){
            // 应用保存的背景
            BackgroundThemes.applyBackground(this, rootLayout);
        }

        // 设置默认标题
        setTitleText(getTitleText());
    }

    /**
     * 设置沉浸式颜色（全屏预览用）
     */
    public void setStatusBarColor(int color) {
        // 保存选择的颜色
        BackgroundThemes.saveBackgroundId(this, color);

        // 应用新颜色
        adjustLayoutForStatusBar();
    }

    /**
     * 根据状态栏调整布局
     */
    public void adjustLayoutForStatusBar() {
        // 应用保存的背景
        BackgroundThemes.applyBackground(this, rootLayout);
        // 通知子类布局已调整
        onLayoutAdjusted();
    }

    /**
     * 布局调整回调
     */
    public void onLayoutAdjusted() {
        // 子类可以重写
    }

    /**
     * 获取标题文本
     */
    public abstract String getTitleText();

    /**
     * 设置标题文本
     */
    public void setTitleText(String text) {
        // Null or empty text hides the whole title bar; a subclass returning "" from getTitleText
        // gets no title strip.
        if (TextUtils.isEmpty(text)) {
            titleView.setVisibility(View.GONE);
        } else {
            titleView.setVisibility(View.VISIBLE);
            titleView.setTitle(text);
        }
    }

    /**
     * 获取标题栏
     */
    public HonorTopTitleView getTitleView() {
        return titleView;
    }

    @Override
    public void setContentView(int layoutResID) {
        // Passing rootContainer as the parent attaches the inflated layout at once, so setupViews
        // can already find the new children.
        LayoutInflater.from(this).inflate(layoutResID, rootContainer);
        setupViews();
    }

    @Override
    public void setContentView(View view) {
        // A null view is ignored and setupViews is not called.
        if (view != null) {
            // 移除父视图
            if (view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            // Detaching first lets a view that already has a parent be added again; addView on a
            // view that still has a parent throws IllegalStateException.
            setContentView(view, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
            ));
        }
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        // Each call adds another child and runs setupViews again, so two calls leave two content
        // views in the container.
        rootContainer.addView(view, params);
        setupViews();
    }

    /**
     * 设置全屏模式
     */
    public abstract boolean isFullScreen();

    /**
     * 初始化视图（子类实现）
     */
    public abstract void setupViews();

    /**
     * 初始化数据（子类实现）
     */
    public abstract void initData();

    @Override
    protected void onStart() {
        // initData runs before super.onStart and again each time the activity is restarted, not
        // only once.
        initData();
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A theme chosen on another screen shows here when this screen comes back.
        if (!isFullScreen()) adjustLayoutForStatusBar();
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public Resources getResources() {
        return super.getResources();
    }
}
