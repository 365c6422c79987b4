package com.music.playersnew.library.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import unnamed.MeasureHelper;

/**
 * Curve View
 * <p>
 * 由一系列点组成的曲线
 */
public class HonorCurveView extends View {

    /**
     * 曲线画笔
     */
    private Paint paint;
    /**
     * 曲线要绘制的路径
     */
    private Path curvePath;
    /**
     * 曲线数据点，以控件左上角为坐标原点
     */
    private List<Point> points = new ArrayList<>();
    /**
     * 整个控件的宽
     */
    private int viewWidth;
    /**
     * 整个控件的高
     */
    private int viewHeight;
    /**
     * 数据点的顶部值
     */
    private int maxValue;
    /**
     * 数据点的底部值
     */
    private int minValue;
    /**
     * 每个数据点的间距
     */
    private int pointSpacing;
    /**
     * 最后设置的数据值
     */
    private List<Integer> data;

    public HonorCurveView(Context context) {
        super(context);
        initPaint(context);
    }

    public HonorCurveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint(context);
    }

    public HonorCurveView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint(context);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int viewWidth = MeasureHelper.measure(widthMeasureSpec, 400);
        int viewHeight = MeasureHelper.measure(heightMeasureSpec, 100);
        this.setMeasuredDimension(viewWidth, viewHeight);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The size is kept here because updatePoints spaces the points by it; the curve is rebuilt
        // with it, so data set before the first layout is spaced by the laid-out size.
        viewWidth = getWidth();
        viewHeight = getHeight();
        updatePoints(data);
        rebuildCurve();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.save();
        canvas.drawPath(curvePath, paint);
        canvas.restore();
    }


    /**
     * 初始化画笔和路径
     *
     * @param context 上下文
     */
    private void initPaint(Context context) {
        paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setColor(Color.GREEN);
        paint.setStrokeWidth(5);
        paint.setStrokeJoin(Paint.Join.ROUND);
        curvePath = new Path();
        // 更新数据点，并重新创建路径
        updatePoints(null);
        // There are no points yet, so the path is only the starting moveTo.
        rebuildCurve();
    }

    /**
     * 更新数据点
     *
     * @param data 新的数据值
     */
    private void updatePoints(List<Integer> data) {
        points.clear();
        if (null == data || data.isEmpty()) {
            return;
        }
        int size = data.size();
        // Spacing is integer division. Example: 400 px wide with 8 values gives 50, placing points
        // at x = 50, 100, ..., 400. Pixels lost to rounding stay at the right edge.
        pointSpacing = viewWidth / size;

        for (int i = 0; i < size; i++) {
            int value = data.get(i);
            // 绝对值坐标计算，以View左上角为坐标原点，
            double scale = (value - minValue) * 1.0 / (maxValue - minValue);
            double scale2 = 1.0 - scale;
            int y = (int) (scale2 * viewHeight);
            Point point = new Point(pointSpacing * (i + 1), y);
            points.add(point);
        }
    }

    /**
     * 重构曲线路径
     */
    private void rebuildCurve() {
        curvePath.reset();
        // The curve always starts at the left edge at mid-height.
        curvePath.moveTo(0, viewHeight / 2);
        // 针对数据点的曲线路径构建
        for (int i = 0; i < points.size(); i++) {
            Point point = points.get(i);
            if (i == points.size() - 1) {
                // 最后一个数据点的情况，因为下一个点取不到了，所以最后要画一个弯
                curvePath.quadTo(point.x - pointSpacing / 2, point.y, point.x, point.y);
            } else {
                // Each segment ends halfway toward the next point's height, with its control point
                // half a spacing to the left, which keeps the joins smooth.
                Point nextPoint = points.get(i + 1);
                // 二阶贝塞尔操作
                curvePath.quadTo(point.x - pointSpacing / 2, point.y,
                        point.x, point.y + (nextPoint.y - point.y) / 2);
            }
        }
    }

    /**
     * 外部调用，设置数据点信息
     *
     * @param data 数据的列表
     */
    public void setData(List<Integer> data) {
        this.data = data;
        updatePoints(data);
        rebuildCurve();
        invalidate();
    }

    /**
     * 获取最大值
     *
     * @return 最大值
     */
    public int getMax() {
        return maxValue;
    }

    /**
     * 设置最大值
     *
     * @param max 最大值
     */
    public void setMax(int max) {
        // Takes effect only at the next setData or layout; the current curve is not rebuilt.
        maxValue = max;
    }

    /**
     * 获取最小值
     *
     * @return 最小值
     */
    public int getMin() {
        return minValue;
    }

    /**
     * 设置最小值
     *
     * @param min 最小值
     */
    public void setMin(int min) {
        // Takes effect only at the next setData or layout; the current curve is not rebuilt.
        minValue = min;
    }
}
