package com.tz.gg.kits.kl

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

class KHReceiver(private val action: String, private val listener: Listener2) : BroadcastReceiver() {

    constructor(onDismiss: (String) -> Unit) : this(Intent.ACTION_CLOSE_SYSTEM_DIALOGS, object : Listener2 {
        override fun onDismiss(reason: String) = onDismiss(reason)

        override fun onIdle() {}
    })

    fun register(context: Context) {
        context.registerReceiver(this, IntentFilter(action))
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        val reason = intent?.getStringExtra("reason")
        if (reason == null) listener.onIdle() else handleMessage(reason)
    }

    fun handleMessage(message: String) {
        listener.onDismiss(message)
    }

    interface Listener2 {
        fun onDismiss(reason: String)

        fun onIdle()
    }

    interface CodeListener {
        fun onCodeReceived(code: String)
    }
}
