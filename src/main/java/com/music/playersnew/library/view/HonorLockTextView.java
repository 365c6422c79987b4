/*
 * Sweeps a shimmer across the text. Once the view has a width, its text paint gets a horizontal
 * gradient that is translucent white at both ends and opaque in the middle. Each draw then
 * stretches that gradient further from the left edge and schedules another draw 100 ms later, so
 * the bright band travels right, then starts over.
 */
package com.music.playersnew.library.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.widget.TextView;

public class HonorLockTextView extends TextView {

    private Paint paint; // 统一文字画笔
    private int measuredWidth = 0; // 控件宽度度量值
    private Matrix matrix; // 渐变移动矩阵
    private LinearGradient shader; // 线性渐变器
    private float scale = 0.1f; // 渐变缩放比例
    private boolean shimmerEnabled = true;

    public HonorLockTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // Setup runs once, on the first size change that yields a nonzero width; later size
        // changes keep the first gradient.
        if (measuredWidth == 0) { // 只需要创建一次
            measuredWidth = getMeasuredWidth(); // 获取控件宽度

            if (measuredWidth > 0) {
                // 统一文字画笔
                paint = getPaint();

                // 创建线性渐变器LinearGradient：由设置的颜色连接点连接而形成的渐变器
                // 参数1-4：渐变的起点和终点坐标，横向跨越整个宽度
                // 参数5：0x33ffffff, 0xffffffff, 0x33ffffff 两端为半透明白色，中间为不透明白色
                // 参数6：颜色值被指定在渐变器上的相对位置
                // 参数7：平铺模式
                shader = new LinearGradient(0, 0, measuredWidth, 0, new int[]{
                        0x33ffffff, 0xffffffff, 0x33ffffff},
                        new float[]{0, 0.5f, 1},
                        Shader.TileMode.CLAMP);

                // Setting the shader on the TextView's own paint makes every glyph draw with the
                // gradient.
                paint.setShader(shader);

                matrix = new Matrix();
            }
        }

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (shimmerEnabled) {

            if (matrix != null) {

                // Grows by 0.1 per frame and drops back to 0.1 once it passes 1.2.
                scale += 0.1f;
                if (scale > 1.2f) {
                    scale = 0.1f;
                }
                // Scaling about the origin stretches the gradient from the left edge, so its
                // bright centre sits at half the width times scale.
                matrix.setScale(scale, scale, 0, 0);
                shader.setLocalMatrix(matrix);
                // Each draw schedules the next, which keeps the animation running while
                // shimmerEnabled is true.
                postInvalidateDelayed(100);
            }
        }
    }
}
