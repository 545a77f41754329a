package com.mc.cpyr.running.ad.data.model

import androidx.lifecycle.LifecycleOwner

class NativeAdResult(val position: String, val owner: LifecycleOwner)
