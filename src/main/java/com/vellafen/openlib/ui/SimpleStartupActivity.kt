package com.vellafen.openlib.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.about.coroutine.ChainedTask
import app.about.coroutine.CountdownResumer
import app.about.coroutine.StartupTask
import app.ads.binding.PermissionRequester
import app.core.work.job.AppHolder
import app.media.model.AdCallback
import app.router.uri.ElapsedTimer
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.launch
import o00o00Oo.o0OO000.o0O0o0

abstract class SimpleStartupActivity : AppCompatActivity() {

    private val session = ElapsedTimer()

    abstract fun getPermissions(): Array<String>

    abstract fun initViews()

    open fun isSwipeEnabled(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        session.start()
        if (AppHolder.isAgreed()) {
            startUp()
        } else {
            PermissionRequester.showPermissionRationale(this, AdCallback { agreed ->
                if (agreed) {
                    AppHolder.agree()
                    startUp()
                } else {
                    finish()
                }
            })
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun startUp() {
        lifecycleScope.launch {
            suspendCoroutine<Boolean> {
                val counter = AtomicInteger(2)
                val resumer = CountdownResumer(counter, o0O0o0(it))
                StartupTask(session, this@SimpleStartupActivity, counter, resumer).run()
                PermissionRequester.requestPermissions(
                    this@SimpleStartupActivity, getPermissions(), AdCallback { },
                    ChainedTask({ initViews() }, counter, resumer) as AdCallback<Boolean>
                )
            }
        }
    }

    companion object {
        const val startupFlags = 0
    }
}
