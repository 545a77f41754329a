package common.ui.ext.view

import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

fun ImageView.loadImage(url: String?, circle: Boolean = false, errRes: Int = 0) {
    if (url.isNullOrEmpty()) {
        setImageResource(errRes)
        return
    }
    val request = Glide.with(this).load(url).error(errRes)
    (if (circle) request.apply(RequestOptions.circleCropTransform()) else request).into(this)
}

fun Fragment.showFragmentToast(message: CharSequence?) = app.glide.util.showFragmentToast(this, message)
