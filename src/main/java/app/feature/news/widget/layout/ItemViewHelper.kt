package app.feature.news.widget.layout

import android.view.View

// Shows a row once its image is set.
class ItemViewHelper {
    fun apply(view: View) {
        view.visibility = View.VISIBLE
    }
}
