package com.tz.gg.pipe.web

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import app.web.client.WebViewState

open class WebFragment : Fragment() {
    lateinit var binding: ViewDataBinding

    val webViewState = WebViewState()

    companion object {
        @JvmField
        val staticFlag = 0
    }
}
