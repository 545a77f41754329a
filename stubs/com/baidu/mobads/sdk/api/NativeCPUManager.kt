// Stand-in for Baidu's content (CPU) feed loader: a load reports at once one page of stand-in items.
package com.baidu.mobads.sdk.api

import android.content.Context

class NativeCPUManager(val context: Context, val appSid: String, private val listener: CPUAdListener) {

    fun loadAd(pageIndex: Int, channelId: Int, isShowAd: Boolean) {
        listener.onAdLoaded(listOf(IBasicCPUData("Content $pageIndex-1", "news", "https://cpu.standin/$channelId/$pageIndex", emptyList())))
    }

    interface CPUAdListener {
        fun onAdLoaded(list: List<IBasicCPUData>)
        fun onAdError(e: String?, code: Int)
        fun onDisLikeAdClick(position: Int, reason: String?)
        fun onExitLp()
        fun onVideoDownloadSuccess()
        fun onVideoDownloadFailed()
        fun onLpCustomEventCallBack(map: HashMap<String, Any>)
    }
}
