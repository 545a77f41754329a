package app.ui.binding

import android.widget.ImageView
import com.bumptech.glide.Glide

class ItemImage(val url: String) {
    fun loadInto(view: ImageView) {
        Glide.with(view).load(url).into(view)
    }
}
