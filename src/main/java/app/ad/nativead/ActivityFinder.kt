/*
 * Places an ad view into the parent of a softly held HostTarget and resolves an Activity or
 * Context for it. Every lookup reads holderRef afresh through getHolder, so once the referent is
 * cleared, showAdView throws and both getters return null. Lookups prefer the holder's activity
 * and fall back to the context of the holder's parent ViewGroup.
 */
package app.ad.nativead

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import android.view.ViewGroup
import app.ad.container.AdContainer
import app.ui.host.HostTarget
import app.util.codec.Base64Decoder
import support.text.StringDecoder
import java.lang.ref.SoftReference

class ActivityFinder : AdContainer {
    /**
     * Internal and settable, so other code in the module supplies the holder; the garbage
     * collector may clear the SoftReference, which getHolder reports as null.
     */
    internal var holderRef: SoftReference<HostTarget>? = null

    fun getHolder(): HostTarget? {
        return if (holderRef == null) null else holderRef!!.get()
    }

    override fun showAdView(adView: View?, tag: String) {
        if (adView == null) {
            throw Exception(StringDecoder.decode(byteArrayOf(), 67) + tag + "]")
        }

        val holder = this.getHolder()
        val view =
            (if (holder == null) null else holder.parent) as ViewGroup?
        if (view == null) {
            throw Exception(StringDecoder.decode(byteArrayOf(), 165) + tag + "]")
        }

        // Existing children are removed first so the parent holds only this ad view.
        view.removeAllViews()
        view.addView(adView)
    }

    override fun getActivity(): Activity? {
        val holder = this.getHolder()
        var activity =
            (if (holder == null) null else holder.activity) as Activity?

        if (activity == null) {
            val holder2 = this.getHolder()
            val view =
                (if (holder2 == null) null else holder2.parent) as ViewGroup?
            val context = (if (view == null) null else view.getContext()) as Context?

            if (context != null) {
                if (context is Activity) {
                    activity = (context as Activity?)
                } else if (context is ContextWrapper) {
                    val baseContext = (context as ContextWrapper?)!!.getBaseContext()
                    if (baseContext is Activity) {
                        activity = (baseContext as Activity?)
                    }
                }
            }
        }
        return activity
    }

    fun getContext(): Context? {
        val holder = this.getHolder()
        var context =
            (if (holder == null) null else holder.activity) as Context?
        if (context == null) {
            val holder2 = this.getHolder()
            val view =
                (if (holder2 == null) null else holder2.parent) as ViewGroup?
            context = (if (view == null) null else view.getContext()) as Context?
        }
        return context
    }

    companion object {
        private val TAG: String = Base64Decoder.decode(byteArrayOf(), 172)
    }
}
