/*
 * Wraps a CameraX PreviewView in a FrameLayout that fills it, and feeds every touch on the layout
 * to one GestureDetector. The detector's callbacks mostly log the gesture. The only state is a
 * pair of two-finger distances. onScroll updates them on each move that has two or more pointers
 * and compares each new distance with the last one. onFling sets both back to 0, so the next pinch
 * starts fresh.
 */
package com.pelderex.zpai.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;

import com.blankj.utilcode.util.LogUtils;

/**
 * Holds the CameraX PreviewView (a final class, so it is wrapped rather than extended).
 * Pinch distances are tracked from onScroll, and both are reset to 0 only in onFling.
 */
public class CameraXCustomPreviewView extends FrameLayout {

    /**
     * Added as the only child in the constructor and stretched to match this layout in both
     * directions.
     */
    public final PreviewView previewView;

    // 手势
    public final GestureDetector gestureDetector;
    // 当前两指间的距离
    public float currentDistance = 0;
    // 上一次两指间的距离
    public float lastDistance = 0;
    public static final int DEFAULT_STATE = 0;

    public CameraXCustomPreviewView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CameraXCustomPreviewView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, 0);
        previewView = new PreviewView(context);
        addView(previewView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        GestureDetector.OnGestureListener onGestureListener = new GestureDetector.OnGestureListener() {
            @Override
            public boolean onDown(MotionEvent motionEvent) {
                LogUtils.d("onDown: 按下");
                // Returning true for the down event makes onTouchEvent report it as consumed, so
                // the view keeps getting the moves and ups that later gestures need.
                return true;
            }

            @Override
            public void onShowPress(MotionEvent motionEvent) {
                LogUtils.d("onShowPress: 刚碰上还没松开");
            }

            /**
             * 本函数的返回值告诉系统，是否在收到一个针对轻击操作后调用
             */
            @Override
            public boolean onSingleTapUp(MotionEvent motionEvent) {
                LogUtils.d("onSingleTapUp: 轻轻一碰后马上松开");
                return true;
            }

            /**
             * 滚动
             * 按下后拖动
             */
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
                                    float distanceY) {
                LogUtils.d("onScroll: 按下后拖动");
                // 拖动时，移动两个指头获取距离
                if(e2.getPointerCount() >= 2) {
                    // 两指横纵坐标之差
                    float xDistance = e2.getX(0) - e2.getX(1);
                    float yDistance = e2.getY(0) - e2.getY(1);
                    // Straight-line distance between the first two pointers. For example, pointers
                    // at (0,0) and (30,40) give 50.
                    currentDistance = (float) Math.sqrt(xDistance * xDistance + yDistance * yDistance);
                    // 最开始移动，还没有两个值
                    if (lastDistance == 0) {
                        lastDistance = currentDistance;
                    }
                    // Positive when the fingers spread apart. A change of 10 px or less either
                    // way, such as 50 to 58, matches neither branch.
                    float diff = currentDistance - lastDistance;

                    if (diff > 10) {
                        // 放大
                    } else if (diff < -10) {
                        // 缩小
                    }
                    // 重新赋值
                    lastDistance = currentDistance;
                }
                return true;

            }

            @Override
            public void onLongPress(MotionEvent motionEvent) {
                LogUtils.d("onLongPress: 长按屏幕");
            }

            /**
             * 飞去式，滑动后松开有一个惯性过程
             * 该过程包含一个初速度和减速过程
             */
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                LogUtils.d("onFling: 滑动后松开");
                // Without this reset, the first two-finger move of the next gesture would be
                // compared with the last distance of this one.
                currentDistance = 0;
                lastDistance = 0;
                return true;
            }
        };

        GestureDetector.OnDoubleTapListener onDoubleTapListener = new GestureDetector.OnDoubleTapListener() {

            /**
             * 表示发生双击行为
             */
            public boolean onDoubleTap(MotionEvent e) {
                LogUtils.d("onDoubleTap: 双击");
                return true;
            }

            /**
             * 双击间隔中发生的动作。指触发onDoubleTap以后，在双击之间发生的其他动作。
             */
            public boolean onDoubleTapEvent(MotionEvent e) {
                LogUtils.d("onDoubleTapEvent: 表示发生双击行为");
                return true;
            }

            /**
             * 严格的单击行为
             */
            public boolean onSingleTapConfirmed(MotionEvent e) {
                LogUtils.d("onSingleTapConfirmed: 严格的单击");
                return true;
            }
        };
        // The double-tap listener must be attached for onSingleTapConfirmed to fire. Without it, a
        // single tap is reported only through onSingleTapUp.
        gestureDetector = new GestureDetector(context, onGestureListener);
        gestureDetector.setOnDoubleTapListener(onDoubleTapListener);
    }

    @Override
    public boolean onTouchEvent(@NonNull MotionEvent motionEvent) {

        // The detector's result is returned as is. Because onDown returns true, every down event
        // is consumed.
        return gestureDetector.onTouchEvent(motionEvent);
    }

    public void setCustomTouchListener(CustomTouchListener listener) {
    }

    public interface CustomTouchListener {
    }

}
