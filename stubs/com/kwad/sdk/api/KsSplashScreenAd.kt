// Stand-in for the Kuaishou SDK's splash ad: its fragment is a placeholder that reports the show's start when it
// resumes and its end after SHOW_MILLIS.
package com.kwad.sdk.api

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment

class KsSplashScreenAd {
    interface SplashScreenAdInteractionListener {
        fun onAdClicked()
        fun onAdShowError(code: Int, extra: String)
        fun onAdShowEnd()
        fun onAdShowStart()
        fun onSkippedAd()
        fun onDownloadTipsDialogShow()
        fun onDownloadTipsDialogDismiss()
        fun onDownloadTipsDialogCancel()
    }

    fun getFragment(listener: SplashScreenAdInteractionListener): Fragment = SplashFragment().also { it.listener = listener }

    class SplashFragment : Fragment() {
        internal var listener: SplashScreenAdInteractionListener? = null
        private val handler = Handler(Looper.getMainLooper())
        private val end = Runnable { listener?.onAdShowEnd() }

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            TextView(inflater.context).apply {
                gravity = Gravity.CENTER
                text = "Kuaishou splash ad"
                setOnClickListener { listener?.onAdClicked() }
            }

        override fun onResume() {
            super.onResume()
            listener?.onAdShowStart()
            handler.postDelayed(end, SHOW_MILLIS)
        }

        override fun onPause() {
            handler.removeCallbacks(end)
            super.onPause()
        }
    }

    companion object {
        const val SHOW_MILLIS = 5_000L
    }
}
