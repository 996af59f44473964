/*
 * An image view that fits its image once and then lets the user pinch to zoom. On the first global
 * layout after an image is present, onGlobalLayout centers the image and scales it to fit. That
 * fitted scale is stored as the minimum, and four times it becomes the maximum. Each touch goes to
 * a ScaleGestureDetector. Its onScale callback rescales the shared matrix around the pinch focus,
 * keeping the result between those bounds. Every scale applied is uniform, so the X scale read by
 * getScale stands for both axes.
 */
package com.pelderex.zpai.widget;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewTreeObserver;

public class ScaleView extends androidx.appcompat.widget.AppCompatImageView
        implements ViewTreeObserver.OnGlobalLayoutListener,
        ScaleGestureDetector.OnScaleGestureListener,
        View.OnTouchListener {

    public void setOnClick(ScaleClickListener onClick) {
    }

    public interface ScaleClickListener {
    }

    /**
     * The one transform for the image. Both layout and pinch change it in place, and then push it
     * to the view.
     */
    public final Matrix matrix = new Matrix();
    public ScaleGestureDetector scaleGestureDetector;
    // layout is applied once, on the first global layout with an image
    public boolean initialized;

    // 最小缩放值
    public float minScale;
    // 最大缩放值
    public float maxScale;

    /**
     * 获取图片所占的矩形范围
     */
    public RectF getMatrixRectF() {
        // With no drawable, this returns an empty rectangle at the origin.
        RectF rectF = new RectF();
        Drawable drawable = getDrawable();
        if (null != drawable) {
            rectF.set(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            matrix.mapRect(rectF);
        }
        return rectF;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The listener is added on attach and removed on detach, so it is only registered while
        // the view is in a window.
        getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        getViewTreeObserver().removeGlobalOnLayoutListener(this);
    }

    /**
     * 获取当前的缩放值
     */
    public float getScale() {
        float[] values = new float[9];
        matrix.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    @Override
    public void onGlobalLayout() {
        // 获取 ImageView控件的宽高
        int width = getWidth();
        int height = getHeight();

        // 获取当前图片信息
        Drawable drawable = getDrawable();
        // Once initialized is set, later layouts do not reset the user's zoom.
        if (drawable == null || initialized) {
            return;
        }

        // 获取当前图片的宽高
        int drawableWidth = drawable.getIntrinsicWidth();
        int drawableHeight = drawable.getIntrinsicHeight();

        // 当前图片的缩放值
        float mScale = 0f;

        // 如果图片宽大于控件宽且图片高小于控件高
        if (drawableWidth > width && drawableHeight < height) {
            // For example, a 2000×500 image in a 1000×800 view gives 1000/2000 = 0.5. The checks
            // run in order, so the last one that matches decides mScale.
            mScale = 1.0f * width / drawableWidth;
        }
        if (drawableHeight > height && drawableWidth < width) {
            mScale = 1.0f * height / drawableHeight;
        }
        if ((drawableWidth >= width && drawableHeight >= height)
                || (drawableWidth <= width && drawableHeight <= height)) {
            // Both sides overflow or both fit (a side as long as the view's counts as both), so the
            // smaller ratio keeps the whole image visible.
            // For example, 200×100 in 1000×800 gives min(5, 8) = 5.
            mScale = Math.min( 1.0f * width / drawableWidth, 1.0f * height / drawableHeight);
        }

        // 保存最小缩放值
        minScale = mScale;
        // 最大缩放值
        maxScale = 4 * minScale;


        // 图片居中所需的偏移量
        int left = width / 2 - drawableWidth / 2;
        int top = height / 2 - drawableHeight / 2;

        matrix.setTranslate(left, top);
        // Scaling about the view's center after centering keeps the image centered at any scale.
        matrix.postScale(mScale, mScale, width / 2f, height / 2f);
        setImageMatrix(matrix);
        initialized = true;
    }



    /**
     * 自由缩放
     *
     * @param sGD scale
     * @return true
     */
    @Override
    public boolean onScale(ScaleGestureDetector sGD) {
        if (getDrawable() == null) {
            return true;
        }

        // 图片的方向，放大或缩小
        float factor = sGD.getScaleFactor();
        // 获取当前的缩放值
        float currentScale = getScale();

        // 缩放范围的控制
        if ((currentScale < maxScale && factor > 1.0f)
                || (currentScale > minScale && factor < 1.0f)) {
            // keep the scale within min and max
            float target = Math.max(minScale, Math.min(maxScale, currentScale * factor));
            // For example, with min 1 and max 4, a current scale of 3.5 and a factor of 1.5 give
            // 5.25. That is clamped to 4, so the matrix is scaled by 4/3.5.
            matrix.postScale(target / currentScale, target / currentScale, sGD.getFocusX(), sGD.getFocusY());
            setImageMatrix(matrix);
        }
        return true;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector ScaleGD) {
        // Returning true tells the detector to go on and deliver onScale events for this gesture.
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector sGD) {

    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return scaleGestureDetector.onTouchEvent(event);
    }

    protected ScaleView() {
        super(null);
    }

    public ScaleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
        scaleGestureDetector = new ScaleGestureDetector(context, this);
        // Touches go to this view's own onTouch, which passes them to the scale detector.
        setOnTouchListener(this);
    }
}
