package com.app.feature.hotspot.home

import com.app.feature.wifi.data.WifiInfoItem
import com.sdk.mvvm.base.ui.BaseViewModel

class HomeViewModel : BaseViewModel() {
    class PageInfo(val tip: String? = null)

    private val items = mutableListOf<WifiInfoItem>()

    private val page = PageInfo()

    fun itemList(): List<WifiInfoItem>? = items

    fun pageInfo(): PageInfo = page
}
