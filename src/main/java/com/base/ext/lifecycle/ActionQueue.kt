package com.base.ext.lifecycle

import androidx.lifecycle.LifecycleOwner
import app.glide.util.getOrCreateRequestState

fun actionQueue(owner: LifecycleOwner) = owner.getOrCreateRequestState()
