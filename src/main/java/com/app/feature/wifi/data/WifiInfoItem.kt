package com.app.feature.wifi.data

class WifiInfoItem(val name: String)
