/*
 * Holds one lazily created manager that starts the config supplier at most once and reacts to
 * config results. Its listener logs each result. For ad and MM config types it then starts or
 * fetches through the config helper on the main dispatcher when the result is a success, or when
 * the matching registry stack or queue has no head element.
 */
package app.kinetic.manager

import android.app.Application
import com.brilavan.core.kinetic.api.Constant.CFGCODE
import com.brilavan.core.kinetic.api.Constant.CFGTYPE
import java.util.concurrent.atomic.AtomicBoolean

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import app.sdk.core.bridge.config.ConfigSupplier
import app.sdk.core.bridge.config.listener.ConfigResultListener

import app.util.codec.StringCodec
import ad.config.helper.ConfigHelper
import app.ad.api.sdk.log.debugLog
import ad.loader.impl.AdLogTag
import app.kinetic.core.ads.store.NodeRegistry
import app.fragment.navigation.CacheFolderLogger as CacheFolder

import support.text.StringDecoder

class KineticManager private constructor() {

    @JvmField
    val initialized = AtomicBoolean(false)

    fun init(app: Application) {
        // compareAndSet lets only the first caller, across threads, run ConfigSupplier.init, and
        // later calls do nothing.
        if (initialized.compareAndSet(false, true)) {
            ConfigSupplier.init(app)
        }
    }

    inner class ConfigListener : ConfigResultListener {
        override fun onConfigResult(cfgtype: CFGTYPE?, cfgcode: CFGCODE?) {
            CacheFolder.instance.debugLog(
                StringDecoder.decode(byteArrayOf(), 14),
                StringCodec.decode(byteArrayOf(), 98) +
                        cfgtype +
                        StringCodec.decode(byteArrayOf(), 31) +
                        cfgcode
            )
            // Any other type, including a null one, is only logged.
            when (cfgtype) {
                CFGTYPE.CTYPE_AD -> {
                    val bSuccess = cfgcode == CFGCODE.SUCCESS
                    AdLogTag.instance.debugLog(
                        StringCodec.decode(byteArrayOf(), 0),
                        StringCodec.decode(byteArrayOf(), 42) + bSuccess
                    )
                    // This goes ahead on success, and also on failure when nodeStack has no head.
                    // A failure with a node present does nothing.
                    if (bSuccess || NodeRegistry.currentNode.nodeStack.peek() == null) {
                        // GlobalScope ties this launch to no lifecycle, and the helper call runs
                        // on the main thread whichever thread delivered the callback.
                        GlobalScope.launch(Dispatchers.Main) {
                            ConfigHelper.start()
                        }
                    }
                }
                CFGTYPE.CTYPE_MM -> {
                    val bSuccess = cfgcode == CFGCODE.SUCCESS
                    AdLogTag.instance.debugLog(
                        StringCodec.decode(byteArrayOf(), 147),
                        StringCodec.decode(byteArrayOf(), 194) + bSuccess
                    )
                    // This follows the same rule as the ad branch but checks pendingNodes instead.
                    if (bSuccess || NodeRegistry.currentNode.pendingNodes.peek() == null) {
                        GlobalScope.launch(Dispatchers.Main) {
                            ConfigHelper.fetch()
                        }
                    }
                }
                else -> Unit
            }
        }
    }

    companion object {
        /**
         * By default lazy is synchronized, so the first access creates the single instance.
         */
        val instance: KineticManager by lazy { KineticManager() }

        init {
            // Decoded on class load; the result is not used.
            StringDecoder.decode(byteArrayOf(), 244)
        }
    }
}
