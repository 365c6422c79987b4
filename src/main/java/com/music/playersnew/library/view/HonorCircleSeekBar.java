/*
 * Draws a round seek bar as a 300-degree arc that starts at 120 degrees (lower left, going
 * clockwise) and leaves a 60-degree gap at the bottom. The constructor reads styled attributes,
 * evens out the padding and builds the paints. onMeasure then makes the view square, builds the
 * inner arc, the outer border arc with ten dots, and turns curProcess into sweepAngle and a
 * pointer position. onDraw layers these under red dots and a reached arc up to sweepAngle.
 * onTouchEvent maps a touch angle back to sweepAngle, curProcess and the listener.
 */
package com.music.playersnew.library.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.music.playersnew.library.R;

import unnamed.DebugLog;

public class HonorCircleSeekBar extends View {

    /**
     * Read from a dimension resource in initPaints and used as both the x and y offset of every
     * shadow layer.
     */
    private float shadowOffset; //默认阴影偏移
    private int maxProcess;//最大数值
    /**
     * Capped at maxProcess by loadAttributes and setCurProcess; onTouchEvent overwrites it from
     * sweepAngle through getSelectedValue.
     */
    private int curProcess;//当前的数值
    private float unreachedWidth;//乐曲之外的宽度
    private float reachedWidth;//当前数值的宽度
    private int unreachedColor;//择曲之外的颜色
    private int reachedColor;//当前数值的颜色
    private int pointerColor;//指针的颜色
    private float pointerRadius;//指针显示的半径
    private int innerBgColor;
    private boolean hasPointerShadow;
    private float pointerShadowRadius;
    private boolean hasWheelShadow;
    private float wheelShadowRadius;
    private boolean reachedCornerRound;
    private boolean canTouch;
    private boolean scrollOnlyOneCircle;

    private float wheelRadius;
    /**
     * Degrees of the 300-degree arc that count as reached. It drives the pointer position, the red
     * dots, the reached arc and getSelectedValue.
     */
    private double sweepAngle;
    /**
     * Pointer centre, a point on the inner arc computed by updatePointerPosition from sweepAngle.
     */
    private float pointerX;
    private float pointerY;
    /**
     * Created in initPaints and refilled in onMeasure with the inner arc, which both the unreached
     * stroke and the pointer path follow.
     */
    private Path arcPath = null;
    private RectF innerRect;
    private RectF outerRect;
    private Path dotsPath;
    private Paint pointerPaint;
    private Path outerArcPath = null;
    /**
     * Built in onMeasure; updatePointerPosition reads its length, so pointer updates depend on a
     * finished measure pass.
     */
    private PathMeasure arcMeasure = null;
    private Paint outPointPaint;
    /**
     * Measures the outer border arc; onMeasure and getOutPointSelectPath place dots along it at
     * multiples of arcStep.
     */
    private PathMeasure outerArcMeasure = null;
    private Paint unreachedPaint;
    private Paint reachedPaint;
    private Paint reachedFillPaint;
    private Paint dotPaint;
    private Paint borderPaint;
    private Paint innerBgPaint;
    private Canvas cacheCanvas;
    private Bitmap cacheBitmap;
    private OnChangeListener listener;
    /**
     * Distance along the outer arc between neighbouring dots, set in onMeasure as a ninth of the
     * arc length.
     */
    private double arcStep = 0;

    public HonorCircleSeekBar(Context context) {
        this(context, null);
    }

    public HonorCircleSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * loadAttributes must come first because initPaints builds every paint from the fields it
     * fills.
     */
    public HonorCircleSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        loadAttributes(attrs, defStyleAttr);
        applyUniformPadding();

        // initPaints also creates arcPath, which onMeasure refills, so it has to run here.
        initPaints();
    }

    private void loadAttributes(AttributeSet attrs, int defStyleAttr) {

        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.HonorCircleSeekBar, defStyleAttr, 0);

        maxProcess = ta.getInt(R.styleable.HonorCircleSeekBar_wheel_max_process, 100);
        curProcess = ta.getInt(R.styleable.HonorCircleSeekBar_wheel_cur_process, 0);

        // Only an upper cap: a value of 150 with a maximum of 100 becomes 100.
        if (curProcess > maxProcess) {//判断当前数值 是否大于最大值
            curProcess = maxProcess;
        }

        //目标范围的颜色
        reachedColor = ta.getColor(R.styleable.HonorCircleSeekBar_wheel_reached_color, getCompatColor(R.color.def_reached_color));
        //择曲之外的颜色
        unreachedColor = ta.getColor(R.styleable.HonorCircleSeekBar_wheel_unreached_color, getCompatColor(R.color.def_wheel_color));
        // 择曲之外的 宽度
        unreachedWidth = ta.getDimension(R.styleable.HonorCircleSeekBar_wheel_unreached_width, getDimensionSize(R.dimen.def_wheel_width));

        reachedCornerRound = ta.getBoolean(R.styleable.HonorCircleSeekBar_wheel_reached_has_corner_round, true);//是否圆角
        // The defaults chain, so the read order matters: reachedWidth defaults to twice
        // unreachedWidth, and pointerRadius below defaults to reachedWidth.
        reachedWidth = ta.getDimension(R.styleable.HonorCircleSeekBar_wheel_reached_width, unreachedWidth * 2F);
        pointerColor = ta.getColor(R.styleable.HonorCircleSeekBar_wheel_pointer_color, getCompatColor(R.color.def_pointer_color));
        innerBgColor = ta.getColor(R.styleable.HonorCircleSeekBar_wheel_inner_bg_color, getCompatColor(R.color.def_inner_bg_color));
        pointerRadius = ta.getDimension(R.styleable.HonorCircleSeekBar_wheel_pointer_radius, reachedWidth);

        hasWheelShadow = ta.getBoolean(R.styleable.HonorCircleSeekBar_wheel_has_wheel_shadow, false);
        // Shadow radii are read only when their flag is on; otherwise they stay 0.
        if (hasWheelShadow) {
            wheelShadowRadius = ta.getDimension(R.styleable.HonorCircleSeekBar_wheel_shadow_radius, getDimensionSize(R.dimen.def_shadow_radius));
        }

        hasPointerShadow = ta.getBoolean(R.styleable.HonorCircleSeekBar_wheel_has_pointer_shadow, false);
        if (hasPointerShadow) {
            pointerShadowRadius = ta.getDimension(R.styleable.HonorCircleSeekBar_wheel_pointer_shadow_radius, getDimensionSize(R.dimen.def_shadow_radius));
        }

        canTouch = ta.getBoolean(R.styleable.HonorCircleSeekBar_wheel_can_touch, true);
        scrollOnlyOneCircle = ta.getBoolean(R.styleable.HonorCircleSeekBar_wheel_scroll_only_one_circle, false);

        // Either shadow flag moves the view to a software layer so that the shadow layers set in
        // initPaints get rendered.
        if (hasPointerShadow | hasWheelShadow) {
            enableSoftwareLayer();
        }

        // Recycled only after the last attribute read, since the TypedArray can't be used
        // afterwards.
        ta.recycle();
    }


    /**
     * Gives all four sides the largest of the six padding values so the square drawing area stays
     * centred. For example, left 8 and top 16 becomes 16 on every side.
     */
    private void applyUniformPadding() {  //四边距取最大值的统一值
        int left = 0, top = 0, right = 0, bottom = 0, start = 0, end = 0;
        left = getPaddingLeft();
        top = getPaddingTop();
        right = getPaddingRight();
        bottom = getPaddingBottom();
        // Start and end padding are read only on API 17 and later; on older releases they stay 0.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            start = getPaddingStart();
            end = getPaddingEnd();
        }
        int maxPadding = Math.max(left, Math.max(top, Math.max(right, Math.max(bottom, Math.max(start, end)))));
        setPadding(maxPadding, maxPadding, maxPadding, maxPadding);
    }

    @TargetApi(Build.VERSION_CODES.M)
    private int getCompatColor(int resId) {  //获取兼容的颜色
        // Uses Context.getColor on API 23 and later, and falls back to ContextCompat below that.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return getContext().getColor(resId);
        }

        return ContextCompat.getColor(getContext(), resId);
    }

    private float getDimensionSize(int resId) {
        return getResources().getDimension(resId);
    }

    private void enableSoftwareLayer() {   //阴影效果
        // setLayerType is used only from API 11, so older releases keep their default rendering.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {//视图的大小

        int height = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        // Takes the smaller side, so a 400 by 300 offer measures as 300 by 300.
        int minSize = Math.min(width, height);

        setMeasuredDimension(minSize, minSize);     //重新设置大小

        // The outer rectangle is inset by reachedWidth beyond the padding so the thickest stroke
        // stays inside the view.
        float outLine = reachedWidth;          //最外圈的大小 用于设置 外接矩形框的大小
        float rectLeft = getPaddingLeft() + outLine;
        float rectTop = getPaddingTop() + outLine;
        float rectRight = minSize - getPaddingRight() - outLine;
        float rectBottom = minSize - getPaddingBottom() - outLine;

        outerRect = new RectF(rectLeft, rectTop, rectRight, rectBottom);

        // Insets the inner arc by pointerRadius plus the border stroke, which is 1.5 times
        // pointerRadius, so the pointer on the inner arc clears the outer border. A radius of 10
        // adds 25 on each side.
        innerRect = new RectF(
                rectLeft + pointerRadius + borderPaint.getStrokeWidth(),
                rectTop + pointerRadius + borderPaint.getStrokeWidth(),
                rectRight - pointerRadius - borderPaint.getStrokeWidth(),
                rectBottom - pointerRadius - borderPaint.getStrokeWidth());
        // Reset is needed because onMeasure can run more than once; without it each pass would add
        // another arc to the path.
        arcPath.reset();
        // Starts at 120 degrees, measured clockwise from the positive x axis, and sweeps 300
        // degrees to 60 degrees, leaving the bottom open.
        arcPath.addArc(innerRect, 120, 300); //目标区域
        arcMeasure = new PathMeasure(arcPath, false);

        outerArcPath = new Path();
        outerArcPath.addArc(outerRect, 120, 300);  //外区域的
        this.outerArcMeasure = new PathMeasure(outerArcPath, false);

        // Ten dots with one at each end leave nine gaps; an arc 900 long gives a step of 100 and
        // dots at 0, 100, up to 900.
        arcStep = outerArcMeasure.getLength() / 9F;

        dotsPath = new Path();
        for (int i = 0; i < 10; i++) {
            float[] outCoordinates = {0f, 0f};
            outerArcMeasure.getPosTan((float) (arcStep * i), outCoordinates, null);
            float xs = outCoordinates[0];
            float ys = outCoordinates[1];
            // Dot radius is a fixed 5 pixels, not scaled by screen density.
            this.dotsPath.addCircle(xs, ys, 5, Path.Direction.CCW);
        }
        // Must follow the arcMeasure setup, since updateProgressAngle places the pointer on that
        // arc.
        updateProgressAngle();
        updateInnerRadius();
    }

    @Override
    protected void onDraw(Canvas canvas) {

        float rectLeft = getPaddingLeft() + reachedWidth;
        float rectTop = getPaddingTop() + reachedWidth;
        float rectRight = getWidth() - getPaddingRight() - reachedWidth;
        float rectBottom = getHeight() - getPaddingBottom() - reachedWidth;
        // Padding is equal on all sides, so this centre is the view centre. The radius is half the
        // content width minus half the unreached stroke.
        canvas.drawCircle(
                (rectLeft + rectRight) / 2,
                (rectTop + rectBottom) / 2,
                (getWidth() - getPaddingLeft() - getPaddingRight()) / 2 - (unreachedWidth / 2),
                innerBgPaint);
        // Draw order sets the stacking: background, inner arc, border, white dots, red dots over
        // them, reached arc, and the pointer last on top.
        canvas.drawPath(arcPath, unreachedPaint);//内部小圈
        canvas.drawPath(outerArcPath, borderPaint);//外部大圈
        canvas.drawPath(dotsPath, dotPaint);//白色的点点
        // Rebuilt on every draw, so the red dots always follow the current sweepAngle.
        canvas.drawPath(getOutPointSelectPath(), outPointPaint);//外面的小点
        // Uses the same 120-degree start and innerRect as arcPath, so the reached stroke lies
        // exactly on the unreached one.
        canvas.drawArc(innerRect, 120, (float) sweepAngle, false, reachedPaint);//已选择的区域
        canvas.drawCircle(pointerX, pointerY, pointerRadius, pointerPaint);//选择的大点
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        float mX = event.getX();
        float mY = event.getY();
        // Only a touch inside the wheel starts a change, but MOVE events are taken wherever they
        // are, so a drag can continue outside the circle.
        if (canTouch && (event.getAction() == MotionEvent.ACTION_MOVE || isTouchInsideWheel(mX, mY))) {

            //判断各个象限
            double degrees = 0;
            // x and y are relative to the centre, with y growing downward.
            float x = mX - getWidth() / 2;
            float y = mY - getHeight() / 2;
            // atan(y/x) only spans -90 to 90 degrees, so adding 360 on the right half and 180 on
            // the left half turns it into a clockwise angle from 90 to 450. A touch up and to the
            // left at 45 degrees gives 45 + 180 = 225. A touch exactly level with or straight
            // above or below the centre matches no branch and keeps degrees at 0.
            if (mX > getWidth() / 2 && mY > getHeight() / 2) {//右下角 --第四象限
                degrees = Math.atan(y / x);
                degrees = Math.toDegrees(degrees);
                degrees += 360;
            } else if (mX < getWidth() / 2 && mY > getHeight() / 2) {//左下角 -第三象限
                degrees = Math.atan(y / x);
                degrees = Math.toDegrees(degrees);
                degrees += 180;
            } else if (mX < getWidth() / 2 && mY < getHeight() / 2) {//左上角 -第二象限
                degrees = Math.atan(y / x);
                degrees = Math.toDegrees(degrees);
                degrees += 180;
            } else if (mX > getWidth() / 2 && mY < getHeight() / 2) {//右上角 -第一象限
                degrees = Math.atan(y / x);
                degrees = Math.toDegrees(degrees);
                degrees += 360;
            }
            // The arc runs from 120 to 420 in this scale. Touches in the bottom gap (90 to 120 or
            // 420 to 450) leave sweepAngle unchanged; otherwise 225 becomes a sweep of 105 whole
            // degrees.
            if (degrees <= 420 && degrees > 120) {
                sweepAngle = Math.round(degrees - 120);
            }
            curProcess = getSelectedValue();
            updatePointerPosition();
            // Masks the action with MOVE (2) or UP (1), so DOWN (0) is updated and redrawn but not
            // reported.
            if (listener != null && (event.getAction() & (MotionEvent.ACTION_MOVE | MotionEvent.ACTION_UP)) > 0) {
                listener.onChanged(this, curProcess);
            }
            invalidate();
            // Asks scrolling parents not to intercept, so they do not take over the drag.
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        // Returns true in every case, so the view keeps getting the gesture even when a touch is
        // ignored.
        return true;

    }

    //判断视图
    private boolean isTouchInsideWheel(float x, float y) {
        double distance, maxDistance;
        // The accepted radius is half the content width plus half the widest stroke. Width 300, no
        // padding and a widest stroke of 20 give 160.
        maxDistance = (getWidth() - (getPaddingLeft() + getPaddingRight()) + getCircleWidth()) / 2F;//判断触摸的地方是否在圈圈里面
        double centerX = getWidth() / 2;
        double centerY = getHeight() / 2;
        distance = Math.pow(centerX - x, 2D) + Math.pow(centerY - y, 2D);

        // Compares squared distances, so no square root is needed.
        return distance < maxDistance * maxDistance; //半径*半径 计算区域
    }

    private float getCircleWidth() {
        return Math.max(unreachedWidth, Math.max(reachedWidth, pointerRadius)); //判断哪个宽度大
    }

    private void updateInnerRadius() {
        // Half the content width less two unreached stroke widths: width 300 with no padding and a
        // stroke of 10 gives 140.
        wheelRadius = (getMeasuredWidth() - getPaddingLeft() - getPaddingRight() - unreachedWidth * 2F) / 2F;
    }

    private void updatePointerPosition() {//更新指示点的位置
        float[] pointerPosition = new float[2];
        double maxAngle = 300D;
        double percent = sweepAngle / maxAngle; //获得百分比
        // Maps the fraction of 300 degrees onto the inner arc length; a sweep of 150 on an arc 600
        // long gives 300, the top of the arc.
        double arcLen = percent * arcMeasure.getLength(); //当前大小
        arcMeasure.getPosTan((float) arcLen, pointerPosition, null);
        pointerX = pointerPosition[0];
        pointerY = pointerPosition[1];
    }


    private Path getOutPointSelectPath() {//更新外部的颜色点点
        Path pathDots = new Path();
        float maxAngle = 300F;
        double percent = sweepAngle / maxAngle; //获得百分比
        double arcLen = percent * outerArcMeasure.getLength(); //当前大小
        Log.e("SS", Math.round(arcLen / arcStep) + "");
        // Lights dots 0 up to round(arcLen / arcStep) inclusive. A sweep of 150 gives 4.5 steps,
        // rounded to 5, so six dots; a near-zero sweep lights only the first.
        for (int i = 0; i <= Math.round(arcLen / arcStep); i++) {
            float[] outCoordinates = {0f, 0f};
            outerArcMeasure.getPosTan((float) (arcStep * i), outCoordinates, null);
            float xs = outCoordinates[0];
            float ys = outCoordinates[1];
            pathDots.addCircle(xs, ys, 5, Path.Direction.CCW);
        }
        return pathDots;
    }


    private void updateProgressAngle() { //计算切割的大小(角度-弧度)
        double maxAngle = 300;
        // The cast avoids integer division: 25 of 100 gives 0.25 and a sweep of 75 degrees.
        double percent = (double) curProcess / maxProcess; //计算百分比
        sweepAngle = percent * maxAngle;   //弧度的大小
        // Zero is replaced by a tiny positive sweep; getSelectedValue still rounds that back to 0.
        if (sweepAngle == 0) {
            sweepAngle = 0.000001d;
        }
        updatePointerPosition();
    }

    //重新保存和重置
    @Override
    protected Parcelable onSaveInstanceState() {
        // Saves the parent state plus each setting under fixed keys, which onRestoreInstanceState
        // must read back with the same names.
        Bundle bundle = new Bundle();
        bundle.putParcelable("state", super.onSaveInstanceState());
        bundle.putInt("max_process", this.maxProcess);
        bundle.putInt("cur_process", this.curProcess);
        bundle.putInt("reached_color", this.reachedColor);
        bundle.putFloat("reached_width", this.reachedWidth);
        bundle.putBoolean("reached_corner_round", this.reachedCornerRound);
        bundle.putInt("unreached_color", this.unreachedColor);
        bundle.putFloat("unreached_width", this.unreachedWidth);
        bundle.putInt("pointer_color", this.pointerColor);
        bundle.putFloat("pointer_radius", this.pointerRadius);
        bundle.putBoolean("pointer_shadow", this.hasPointerShadow);
        bundle.putFloat("pointer_shadow_radius", this.pointerShadowRadius);
        bundle.putBoolean("wheel_shadow", this.hasWheelShadow);
        bundle.putFloat("wheel_shadow_radius", this.wheelShadowRadius);
        bundle.putBoolean("wheel_can_touch", this.canTouch);
        bundle.putBoolean("wheel_scroll_only_one_circle", this.scrollOnlyOneCircle);

        return bundle;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            super.onRestoreInstanceState(bundle.getParcelable("state"));
            this.maxProcess = bundle.getInt("max_process");
            this.curProcess = bundle.getInt("cur_process");
            this.reachedColor = bundle.getInt("reached_color");
            this.reachedWidth = bundle.getFloat("reached_width");
            this.reachedCornerRound = bundle.getBoolean("reached_corner_round");
            this.unreachedColor = bundle.getInt("unreached_color");
            this.unreachedWidth = bundle.getFloat("unreached_width");
            this.pointerColor = bundle.getInt("pointer_color");
            this.pointerRadius = bundle.getFloat("pointer_radius");
            this.hasPointerShadow = bundle.getBoolean("pointer_shadow");
            this.pointerShadowRadius = bundle.getFloat("pointer_shadow_radius");
            this.hasWheelShadow = bundle.getBoolean("wheel_shadow");
            this.wheelShadowRadius = bundle.getFloat("wheel_shadow_radius");
            this.canTouch = bundle.getBoolean("wheel_can_touch");
            this.scrollOnlyOneCircle = bundle.getBoolean("wheel_scroll_only_one_circle");
            // Rebuilds the paints from the restored values. This also replaces arcPath with an
            // empty path that the next onMeasure fills and uses to recompute the angle.
            initPaints();
        } else {
            super.onRestoreInstanceState(state);
        }
    }


    private int getSelectedValue() {
        // Inverse of updateProgressAngle: a maximum of 100 with a sweep of 105 gives 35.
        return Math.round(maxProcess * ((float) sweepAngle / 300F));
    }

    private void initPaints() {

        // Read before the paints are built because both shadow layers below use this offset.
        shadowOffset = getDimensionSize(R.dimen.def_shadow_offset);

        innerBgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        innerBgPaint.setColor(innerBgColor);
        innerBgPaint.setStyle(Paint.Style.FILL);

        borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        borderPaint.setColor(Color.parseColor("#4C5583"));
        borderPaint.setStyle(Paint.Style.STROKE);
        // Its width, 1.5 times pointerRadius, is also used in onMeasure to inset innerRect.
        borderPaint.setStrokeWidth(pointerRadius * 1.5f);
        borderPaint.setStrokeCap(Paint.Cap.ROUND);


        dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dotPaint.setColor(Color.WHITE);
        dotPaint.setStyle(Paint.Style.FILL);

        outPointPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        outPointPaint.setColor(Color.RED);
        outPointPaint.setStyle(Paint.Style.FILL);


        unreachedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        unreachedPaint.setColor(unreachedColor);
        unreachedPaint.setStyle(Paint.Style.STROKE);
        unreachedPaint.setStrokeWidth(unreachedWidth);
        unreachedPaint.setStrokeCap(Paint.Cap.ROUND);
        if (hasWheelShadow) {
            unreachedPaint.setShadowLayer(wheelShadowRadius, shadowOffset, shadowOffset, Color.DKGRAY);
        }

        reachedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        reachedPaint.setColor(reachedColor);
        reachedPaint.setStyle(Paint.Style.STROKE);
        reachedPaint.setStrokeWidth(reachedWidth);
        if (reachedCornerRound) {
            reachedPaint.setStrokeCap(Paint.Cap.ROUND);//边框圆角
        }

        pointerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        pointerPaint.setColor(pointerColor);
        pointerPaint.setStyle(Paint.Style.FILL);
        if (hasPointerShadow) {
            pointerPaint.setShadowLayer(pointerShadowRadius, shadowOffset, shadowOffset, Color.DKGRAY);
        }

        // Copies reachedPaint's colour, width and cap at this moment; setReachedColor and
        // setReachedWidth keep the two in step afterwards.
        reachedFillPaint = new Paint(reachedPaint);
        reachedFillPaint.setStyle(Paint.Style.FILL);
        arcPath = new Path();
    }


    public int getCurProcess() {
        return curProcess;
    }

    /**
     * Caps at maxProcess and places the pointer on arcMeasure, which exists only after onMeasure.
     */
    public void setCurProcess(int progress) {
        DebugLog.log(progress + "setCurProcess");
        this.curProcess = progress > maxProcess ? maxProcess : progress;
        updateProgressAngle();
        invalidate();
    }

    public int getMaxProcess() {
        return maxProcess;
    }

    /**
     * curProcess is kept, so the angle changes: a value of 40 goes from 120 to 60 degrees when the
     * maximum rises from 100 to 200.
     */
    public void setMaxProcess(int maxProcess) {
        this.maxProcess = maxProcess;
        updateProgressAngle();
        invalidate();
    }

    public int getReachedColor() {
        return reachedColor;
    }

    public void setReachedColor(int reachedColor) {
        this.reachedColor = reachedColor;
        reachedPaint.setColor(reachedColor);
        reachedFillPaint.setColor(reachedColor);
        invalidate();
    }

    public int getUnreachedColor() {
        return unreachedColor;
    }

    public void setUnreachedColor(int unreachedColor) {
        this.unreachedColor = unreachedColor;
        unreachedPaint.setColor(unreachedColor);
        invalidate();
    }

    public float getReachedWidth() {
        return reachedWidth;
    }

    /**
     * Changes only the stroke; outerRect and innerRect keep the old inset until the next
     * onMeasure.
     */
    public void setReachedWidth(float reachedWidth) {
        this.reachedWidth = reachedWidth;
        reachedPaint.setStrokeWidth(reachedWidth);
        reachedFillPaint.setStrokeWidth(reachedWidth);
        invalidate();
    }

    public boolean isHasReachedCornerRound() {
        return this.reachedCornerRound;
    }

    public void setHasReachedCornerRound(boolean reachedCornerRound) {
        this.reachedCornerRound = reachedCornerRound;
        reachedPaint.setStrokeCap(reachedCornerRound ? Paint.Cap.ROUND : Paint.Cap.BUTT);
        invalidate();
    }

    public float getUnreachedWidth() {
        return unreachedWidth;
    }

    /**
     * Also recomputes wheelRadius, which depends on this width.
     */
    public void setUnreachedWidth(float unreachedWidth) {
        this.unreachedWidth = unreachedWidth;
        unreachedPaint.setStrokeWidth(unreachedWidth);
        updateInnerRadius();
        invalidate();
    }

    public int getPointerColor() {
        return pointerColor;
    }

    public void setPointerColor(int pointerColor) {
        this.pointerColor = pointerColor;
        pointerPaint.setColor(pointerColor);
        invalidate();
    }

    public float getPointerRadius() {
        return pointerRadius;
    }

    /**
     * onDraw reads pointerRadius directly, so the pointer size changes now. The innerRect inset
     * and border width change only after initPaints and onMeasure run again.
     */
    public void setPointerRadius(float pointerRadius) {
        this.pointerRadius = pointerRadius;
        pointerPaint.setStrokeWidth(this.pointerRadius);
        invalidate();
    }

    public boolean isHasWheelShadow() {
        return hasWheelShadow;
    }

    /**
     * A radius of 0 turns the wheel shadow off; any other value turns it on and moves the view to
     * a software layer, which is not switched back later.
     */
    public void setWheelShadow(float wheelShadowRadius) {
        this.wheelShadowRadius = wheelShadowRadius;
        if (wheelShadowRadius == 0) {
            hasWheelShadow = false;
            this.unreachedPaint.clearShadowLayer();
            this.cacheCanvas = null;
            if (cacheBitmap != null) {
                cacheBitmap.recycle();
                cacheBitmap = null;
            }
        } else {
            hasWheelShadow = true;
            unreachedPaint.setShadowLayer(this.wheelShadowRadius, shadowOffset, shadowOffset, Color.DKGRAY);
            enableSoftwareLayer();
        }
        invalidate();
    }

    public float getWheelShadowRadius() {
        return wheelShadowRadius;
    }

    public boolean isHasPointerShadow() {
        return hasPointerShadow;
    }

    public float getPointerShadowRadius() {
        return pointerShadowRadius;
    }

    /**
     * Same rule as setWheelShadow: 0 clears the pointer shadow, and any other radius sets it and
     * enables the software layer.
     */
    public void setPointerShadowRadius(float pointerShadowRadius) {
        this.pointerShadowRadius = pointerShadowRadius;
        if (this.pointerShadowRadius == 0) {
            hasPointerShadow = false;
            pointerPaint.clearShadowLayer();
        } else {
            hasPointerShadow = true;
            pointerPaint.setShadowLayer(pointerShadowRadius, shadowOffset, shadowOffset, Color.DKGRAY);
            enableSoftwareLayer();
        }
        invalidate();
    }

    /**
     * Holds one listener; a new call replaces the old one, and null stops the notifications.
     */
    public void setOnSeekBarChangeListener(OnChangeListener listener) {
        this.listener = listener;
    }

    /**
     * Called only from onTouchEvent, with the value taken from the touch; the setters do not call
     * it.
     */
    public interface OnChangeListener {
        void onChanged(HonorCircleSeekBar seekbar, int curValue);
    }
}
