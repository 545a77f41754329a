/*
 * The contract for a service facade: setup and lifecycle calls, starting and stopping with an
 * Intent, callback registration, and getters for the version, id, channel and active state.
 */
package app.bridge.config

import android.content.Context
import android.content.Intent

interface ServiceBridge {

    fun getVersion(): String

    fun start()

    fun getChannel(): AdConfig

    fun addCallback(callback: Callback)

    fun removeCallback(callback: Callback)

    fun startService(context: Context, intent: Intent)

    fun getId(): String

    fun stopService(context: Context, intent: Intent)

    fun isActive(): Boolean

    fun refresh()

    fun initialize(context: Context)
}
