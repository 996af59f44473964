/*
 * Lets one finger move a view and a pinch resize it. The container's touch listener hands every
 * event to a ScaleGestureDetector, and also to drag while one pointer is down and no pinch runs.
 * The detector multiplies the running scale kept in ScaleHandler and applies it to both axes. drag
 * shifts the target's translation by the finger's movement since the last event, which DragHandler
 * keeps, and a layout listener copies both views' sizes into DragHandler.
 */
package gesture

import android.annotation.SuppressLint
import android.content.Context
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View

/** Pinch scales the target and one finger drags it inside the container. */
@SuppressLint("ClickableViewAccessibility")
class ImageGestureBinder(context: Context, container: View, private val target: View) {
    class ScaleHandler(val view: View) {
        var scale = 1.0f
        var lastScale = 1.0f
    }

    class DragHandler(val view: View) {
        var parentWidth = 0
        var parentHeight = 0
        var viewWidth = 0
        var viewHeight = 0
        var lastX = 0.0f
        var lastY = 0.0f
    }

    val scaleHandler = ScaleHandler(target)
    val dragHandler = DragHandler(target)

    private val detector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            // Factors compound and are clamped: a scale of 3 times a factor of 1.5 gives 4.5,
            // which is stored as 4.
            scaleHandler.scale = (scaleHandler.scale * detector.scaleFactor).coerceIn(0.5f, 4f)
            target.scaleX = scaleHandler.scale
            target.scaleY = scaleHandler.scale
            return true
        }

        override fun onScaleEnd(detector: ScaleGestureDetector) {
            scaleHandler.lastScale = scaleHandler.scale
        }
    })

    init {
        container.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            dragHandler.parentWidth = container.width
            dragHandler.parentHeight = container.height
            dragHandler.viewWidth = target.width
            dragHandler.viewHeight = target.height
        }
        container.setOnTouchListener { _, event ->
            detector.onTouchEvent(event)
            if (event.pointerCount == 1 && !detector.isInProgress) drag(event)
            // Returning true claims the gesture, so the container keeps getting the MOVE events
            // that follow DOWN.
            true
        }
    }

    private fun drag(event: MotionEvent) {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                dragHandler.lastX = event.rawX
                dragHandler.lastY = event.rawY
            }
            MotionEvent.ACTION_MOVE -> {
                // Raw screen coordinates do not shift as the target moves, so the delta stays
                // true. A last x of 100 and a move to 112 shift the target 12 px right.
                target.translationX += event.rawX - dragHandler.lastX
                target.translationY += event.rawY - dragHandler.lastY
                dragHandler.lastX = event.rawX
                dragHandler.lastY = event.rawY
            }
        }
    }
}
