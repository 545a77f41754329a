/*
 * Keeps tabs in a map keyed by the integer type each tab reports, alongside a configuration parsed
 * from JSON. The shared instance, the tab map and the configuration all sit in lazy holders from
 * CoroutineLauncher, so each is built on first access.
 */
package registry

import app.feature.config.tabs.model.ConfigResponse
import app.fragment.util.LogHelper
import app.ui.tab.BaseTab
import app.util.codec.Base64Decoder
import com.google.gson.Gson
import common.core.util.delegate.CoroutineLauncher
import support.text.StringDecoder

class TypedRegistry {
    /**
     * The map is only created when the first tab is registered.
     */
    private val itemsLazy: Lazy<MutableMap<Int, BaseTab>> = CoroutineLauncher.createLazy {
        mutableMapOf()
    }

    companion object {
        private val instanceLazy: Lazy<TypedRegistry> = CoroutineLauncher.createLazy {
            TypedRegistry()
        }

        init {
            Base64Decoder.decodeBase64(byteArrayOf(), 205)
        }

        /**
         * Every call returns the same lazily created registry.
         */
        fun getInstance(): TypedRegistry {
            return instanceLazy.value
        }
    }

    // Decodes and parses the configuration on first access; null if parsing fails
    private val loaderLazy: Lazy<ConfigResponse?> = CoroutineLauncher.createLazy {
        val confDataStr = Base64Decoder.decodeBase64(byteArrayOf(), 139)
        LogHelper.logInfo(StringDecoder.decode(byteArrayOf(), 149), Base64Decoder.decodeBase64(byteArrayOf(), 169) + confDataStr)
        try {
            val gson = Gson()
            // Gson matches JSON keys to fields through their FieldAlias annotations.
            gson.fromJson(confDataStr, ConfigResponse::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun register(tab: BaseTab) {
        val type = tab.getType()
        // A later tab reporting the same type replaces the earlier one.
        itemsLazy.value[type] = tab
    }

}
