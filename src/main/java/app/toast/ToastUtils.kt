/*
 * Shows short custom Toasty toasts in success, warning and error styles, using the application
 * context from AppComponentHolder. Each method picks an icon and a tint colour from resources,
 * then builds and shows the toast at once. All of them use the same text colour resource and pass
 * true for Toasty's icon and tint flags.
 */
package app.toast

import android.widget.Toast

import androidx.core.content.ContextCompat

import cn.uwandroidya.dgctssquare.vc.R

import app.base.di.AppComponentHolder
import app.util.codec.Base64Decoder

import es.dmoral.toasty.Toasty

import androidx.appcompat.content.res.AppCompatResources as DrawableResources

object ToastUtils {
    @JvmStatic
    fun showSuccessToast(s: String) {
        // Using the application context means no Activity is needed to show the toast.
        AppComponentHolder.baseAppComponent
            .getApplication()
            .let { Toasty.custom(
                it,
                s,
                DrawableResources.getDrawable(it, R.drawable.igz),
                ContextCompat.getColor(it, R.color.m8v),
                ContextCompat.getColor(it, R.color.qte),
                Toast.LENGTH_SHORT,
                true,
                true
            ) }
            .show()
    }

    @JvmStatic
    fun showWarningToast(s: String?) {
        // A null message falls back to a string from Base64Decoder, so callers may pass null.
        AppComponentHolder.baseAppComponent
            .getApplication()
            .let { Toasty.custom(
                it,
                s ?: Base64Decoder.decode(byteArrayOf(), 174),
                DrawableResources.getDrawable(it, R.drawable.sgk),
                ContextCompat.getColor(it, R.color.iu1),
                ContextCompat.getColor(it, R.color.qte),
                Toast.LENGTH_SHORT,
                true,
                true
            ) }
            .show()
    }

    @JvmStatic
    fun showResourceToast(i: Int) {
        // Uses the warning toast's icon and tint but takes its text from string resource i. An
        // unknown id makes getString throw.
        AppComponentHolder.baseAppComponent
            .getApplication()
            .let { with(it) {Toasty.custom(
                this,
                getString(i),
                DrawableResources.getDrawable(this, R.drawable.sgk),
                ContextCompat.getColor(this, R.color.iu1),
                ContextCompat.getColor(this, R.color.qte),
                Toast.LENGTH_SHORT,
                true,
                true
            ) } }
            .show()
    }

    @JvmStatic
    fun showErrorToast(s: String) {
        // Differs from the success toast only in its icon and tint resources.
        AppComponentHolder.baseAppComponent
            .getApplication()
            .let { Toasty.custom(
                it,
                s,
                DrawableResources.getDrawable(it, R.drawable.c2t),
                ContextCompat.getColor(it, R.color.r4_),
                ContextCompat.getColor(it, R.color.qte),
                Toast.LENGTH_SHORT,
                true,
                true
            ) }
            .show()
    }
}
