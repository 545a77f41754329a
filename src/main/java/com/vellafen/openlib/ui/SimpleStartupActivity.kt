package com.vellafen.openlib.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.ads.binding.PermissionRequester
import app.core.work.job.AppHolder
import app.media.model.AdCallback

abstract class SimpleStartupActivity : AppCompatActivity() {

    abstract fun getPermissions(): Array<String>

    abstract fun initViews()

    open fun isSwipeEnabled(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (AppHolder.isAgreed()) {
            requestPermissions()
        } else {
            PermissionRequester.showPermissionRationale(this, AdCallback { agreed ->
                if (agreed) {
                    AppHolder.agree()
                    requestPermissions()
                } else {
                    finish()
                }
            })
        }
    }

    private fun requestPermissions() {
        PermissionRequester.requestPermissions(this, getPermissions(), AdCallback { }, AdCallback { initViews() })
    }

    companion object {
        const val startupFlags = 0
    }
}
