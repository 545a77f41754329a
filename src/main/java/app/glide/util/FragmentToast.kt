@file:JvmMultifileClass
@file:JvmName("ImageLoadUtilsKt")

package app.glide.util

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment

fun showFragmentToast(fragment: Fragment, message: CharSequence?) {
    val activity = fragment.activity ?: return
    Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
}

fun Context.showToast(message: CharSequence?) = Toast.makeText(this, message, Toast.LENGTH_SHORT).show()

@JvmName("showToastIn")
fun showToast(context: Context, message: CharSequence?) = context.showToast(message)
