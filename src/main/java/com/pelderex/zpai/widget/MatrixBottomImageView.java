/*
 * Draws its image scaled so that it spans the view's full width, with the image's bottom edge on
 * the view's bottom. onSizeChanged records the view size. onDraw builds a fresh
 * scale-then-translate matrix from that size before each draw.
 */
package com.pelderex.zpai.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

/**
 * 图片根据屏幕宽度显示在底部
 */
public class MatrixBottomImageView extends androidx.appcompat.widget.AppCompatImageView {

    /**
     * These hold the last size from onSizeChanged, and onDraw reads them.
     */
    public int viewWidth, viewHeight;

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (this.viewWidth != w || this.viewHeight != h) {
            this.viewWidth = w;
            this.viewHeight = h;
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        Drawable drawable = getDrawable();
        if(drawable != null) {
            int drawableWidth = drawable.getIntrinsicWidth();
            int drawableHeight = drawable.getIntrinsicHeight();

            // scaled to the view's width, bottom edge on the view's bottom
            float scale = viewWidth * 1.0f / drawableWidth;
            Matrix matrix = new Matrix();
            matrix.setScale(scale, scale);
            // For example, a 540×400 image in a 1080×1920 view is scaled by 2 to 1080×800, then
            // shifted down 1920 − 800 = 1120.
            matrix.postTranslate(0, viewHeight - drawableHeight * scale);
            setImageMatrix(matrix);

        }
        super.onDraw(canvas);
    }

    protected MatrixBottomImageView() {
        super(null);
    }

    public MatrixBottomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The MATRIX scale type is what makes setImageMatrix take effect.
        setScaleType(ScaleType.MATRIX);
    }

}
