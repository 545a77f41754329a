@file:JvmName("ImageLoadUtilsKt")

package com.toolkit.ext.toast

import android.widget.Toast
import androidx.fragment.app.Fragment

fun showFragmentToast(fragment: Fragment, message: String) {
    val context = fragment.context ?: return
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}
