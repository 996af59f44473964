package outline

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

/** Rounds the view's outline with the given corner radius in pixels. */
class RoundCornerOutlineProvider(private val radius: Int) : ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline) {
        outline.setRoundRect(0, 0, view.width, view.height, radius.toFloat())
    }
}
