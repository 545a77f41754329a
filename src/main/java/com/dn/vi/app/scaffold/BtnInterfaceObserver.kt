package com.dn.vi.app.scaffold

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class BtnInterfaceObserver(fragment: Fragment) : ReactiveFragmentResultObserver<Int>() {
    init {
        fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                onResult(defaultResult())
            }
        })
    }

    override fun defaultResult(): Int = 0

    fun setState(result: Int) = onResult(result)
}
