// Stand-in for ByteDance's content (DP) SDK news listener.
package com.bytedance.sdk.dp

abstract class IDPNewsListener {
    open fun onDPRefreshFinish() {}
    open fun onDPNewsItemClick(data: Map<String, @JvmSuppressWildcards Any>?) {}
    open fun onDPNewsDetailEnter(data: Map<String, @JvmSuppressWildcards Any>?) {}
    open fun onDPNewsDetailExit(data: Map<String, @JvmSuppressWildcards Any>?) {}
    open fun onDPVideoPlay(data: Map<String, @JvmSuppressWildcards Any>?) {}
}
