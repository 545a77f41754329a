// Stand-in for ByteDance's content (DP) SDK news listener.
package com.bytedance.sdk.dp

abstract class IDPNewsListener {
    open fun onDPRefreshFinish() {}
    open fun onDPNewsItemClick(data: Map<String, Any>?) {}
    open fun onDPNewsDetailEnter(data: Map<String, Any>?) {}
    open fun onDPNewsDetailExit(data: Map<String, Any>?) {}
    open fun onDPVideoPlay(data: Map<String, Any>?) {}
}
