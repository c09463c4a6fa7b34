/*
 * Draws a loading spinner: a translucent white ring with a green arc whose centre turns once per
 * second and whose length grows and shrinks, plus a filled dot at each end of the arc. onMeasure
 * sizes the ring and stroke from the view's smaller side and fills arcRect. onDraw reads the time
 * elapsed since construction to pick the arc's angles. It then calls invalidate while the view is
 * shown, so it keeps redrawing.
 */
package com.prisanex.five.ui.mime.gonggeqietu;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 类的作用：加载动画，圆环上旋转的圆弧及两端小球
 * <p>
 */

public class LiquidCircleView extends View {
    /**
     * Bounds for drawArc; created in initPaint and filled in onMeasure, so they stay empty until
     * the first measure.
     */
    private RectF arcRect = null;
    private float strokeWidth;
    /**
     * Time zero for the animation phase; only the elapsed time modulo one second matters.
     */
    private long startTime = 0;

    private float viewWidth;
    private float viewHeight;
    private float circleDiameter;
    private Paint paint;

    public LiquidCircleView(Context context) {
        super(context);

        initPaint(context);
    }

    public LiquidCircleView(Context context, AttributeSet attrs) {
        super(context, attrs);

        initPaint(context);
    }

    public LiquidCircleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        initPaint(context);
    }

    private void initPaint(Context context) {
        paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setAntiAlias(true);
        arcRect = new RectF();
        startTime = System.currentTimeMillis();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        long currentTime = System.currentTimeMillis();

        paint.setColor(0xFFFFFFFF);
        paint.setAlpha(240);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        canvas.drawCircle(viewWidth / 2, viewHeight / 2, circleDiameter / 2, paint);

        paint.setAlpha(255);
        paint.setColor(0xFF22BB2F);
        //draw arc and ball
        float degree = 1.0f * ((currentTime - startTime) % 1000) / 1000 * 360;
        float beginAngle = degree - 90.0f;
        float sweepAngle = 360;
        // Makes the sweep a triangle wave that peaks at 180: degree 90 gives sweep 90, 180 gives
        // 180, and 270 gives 90 again.
        if (degree >= 180) {
            sweepAngle = sweepAngle - degree;
        } else {
            sweepAngle = degree;
        }
        // Starts half a sweep before beginAngle, so the arc is centred on beginAngle.
        canvas.drawArc(arcRect, beginAngle - sweepAngle / 2, sweepAngle, false, paint);
        //draw small ball
        float cuttingAngle = 90.0f;
        // Adding 90 turns the canvas angle (0 at three o'clock, clockwise) into the sin/cos form
        // below, so the dots land on the arc's two ends.
        double angleToRadians = Math.PI * (beginAngle - sweepAngle / 2 + cuttingAngle) / 180;
        float startBallX = (float) (viewWidth / 2 + circleDiameter / 2 * Math.sin(angleToRadians));
        float startBallY = (float) (viewHeight / 2 - circleDiameter / 2 * Math.cos(angleToRadians));

        angleToRadians = Math.PI * (beginAngle + sweepAngle / 2 + cuttingAngle) / 180;
        float endBallX = (float) (viewWidth / 2 + circleDiameter / 2 * Math.sin(angleToRadians));
        float endBallY = (float) (viewHeight / 2 - circleDiameter / 2 * Math.cos(angleToRadians));

        paint.setStyle(Paint.Style.FILL);
        // The radius is half the stroke, so each dot is as wide as the arc.
        canvas.drawCircle(startBallX, startBallY, strokeWidth / 2.0f, paint);
        canvas.drawCircle(endBallX, endBallY, strokeWidth / 2.0f, paint);

        // Schedules the next frame; the animation stops once the view is no longer shown.
        if (isShown()) {
            invalidate();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        viewWidth = getMeasuredWidth();
        viewHeight = getMeasuredHeight();
        // Example: a 200x100 view gives diameter 80, arcRect 60..140 by 10..90, and stroke 8.
        float minValue = (viewWidth < viewHeight) ? viewWidth : viewHeight;
        circleDiameter = minValue * 0.8f;
        arcRect.left = (viewWidth - circleDiameter) / 2;
        arcRect.right = (viewWidth + circleDiameter) / 2;
        arcRect.top = (viewHeight - circleDiameter) / 2;
        arcRect.bottom = (viewHeight + circleDiameter) / 2;
        strokeWidth = circleDiameter / 10;
    }
}
