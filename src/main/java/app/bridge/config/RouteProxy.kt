/*
 * Forwards each ServiceBridge call to an implementation that PathServiceLoader finds under a
 * decoded name, looking it up again on every call. When none is found, getters return empty
 * strings, false or AdConfig.defaultImpl, and void calls do nothing. startService and stopService
 * then fall back to plain Context calls.
 */
package app.bridge.config

import android.app.Activity
import android.content.Context
import android.content.Intent
import app.router.uri.PathServiceLoader
import support.text.StringDecoder

/** 转发给按名称查到的实现；查不到时走默认处理。 */
object RouteProxy : ServiceBridge {

    /**
     * Returns null when the loader yields nothing; a result that is not a ServiceBridge throws
     * ClassCastException at this cast.
     */
    fun resolveDelegate(): ServiceBridge? {
        return PathServiceLoader.getService(StringDecoder.decode(byteArrayOf(), 203)) as ServiceBridge?
    }

    override fun initialize(context: Context) {
        resolveDelegate()?.initialize(context)
    }

    override fun getId(): String {
        return resolveDelegate()?.getId().orEmpty()
    }

    override fun getVersion(): String {
        return resolveDelegate()?.getVersion().orEmpty()
    }

    override fun start() {
        resolveDelegate()?.start()
    }

    override fun refresh() {
        resolveDelegate()?.refresh()
    }

    override fun isActive(): Boolean {
        return resolveDelegate()?.isActive() ?: false
    }

    override fun addCallback(delegate: Callback) {
        resolveDelegate()?.addCallback(delegate)
    }

    override fun removeCallback(delegate: Callback) {
        resolveDelegate()?.removeCallback(delegate)
    }

    override fun getChannel(): AdConfig {
        return resolveDelegate()?.getChannel() ?: AdConfig.defaultImpl
    }

    override fun startService(context: Context, token: Intent) {
        val delegate = resolveDelegate()
        if (delegate != null) {
            delegate.startService(context, token)
        } else {
            // Without a delegate the intent is launched as an activity. A non-Activity context has
            // no task to join, so flags are set to FLAG_ACTIVITY_NEW_TASK, replacing any flags the
            // intent already had.
            token.apply {
                if ((context is Activity).not()) {
                    this.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
                context.startActivity(this)
            }
        }
    }

    override fun stopService(context: Context, token: Intent) {
        val delegate = resolveDelegate()
        if (delegate != null) {
            delegate.stopService(context, token)
        } else {
            context.stopService(token)
        }
    }
}
