// Stand-in for ByteDance's content (DP) SDK widget factory: a news widget is a plain placeholder fragment
// that reports a finished refresh to the widget's listener when shown.
package com.bytedance.sdk.dp

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment

object IDPWidgetFactory {
    fun createNewsOneTab(params: DPWidgetNewsParams): IDPWidget = IDPWidget(NewsFragment().also { it.params = params })

    class NewsFragment : Fragment() {
        internal var params: DPWidgetNewsParams? = null

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            TextView(inflater.context).apply {
                gravity = Gravity.CENTER
                text = "ByteDance news"
            }

        override fun onResume() {
            super.onResume()
            params?.listener?.onDPRefreshFinish()
        }
    }
}
