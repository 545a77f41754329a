@file:JvmMultifileClass
@file:JvmName("ImageLoadUtilsKt")

package app.glide.util

import android.widget.Toast
import androidx.fragment.app.Fragment

fun showFragmentToast(fragment: Fragment, message: CharSequence?) {
    val activity = fragment.activity ?: return
    Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
}
