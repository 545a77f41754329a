package app.glide.util

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

fun Lifecycle.addLifecycleObserver(observer: DefaultLifecycleObserver) = addObserver(observer)

fun addLifecycleObserver(lifecycle: Lifecycle, observer: LifecycleObserver) = lifecycle.addObserver(observer)

fun onCreate(observer: DefaultLifecycleObserver, owner: LifecycleOwner) {}

fun onPause(observer: DefaultLifecycleObserver, owner: LifecycleOwner) {}
