package com.base.lib.ad.reward

data class AdShowRequest(val position: String, val scene: String)
