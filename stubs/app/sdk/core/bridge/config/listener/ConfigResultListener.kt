// Stand-in for the brilavan SDK's config result callback: a config type and its result code.
package app.sdk.core.bridge.config.listener

import com.brilavan.core.kinetic.api.Constant.CFGCODE
import com.brilavan.core.kinetic.api.Constant.CFGTYPE

interface ConfigResultListener {
    fun onConfigResult(cfgtype: CFGTYPE?, cfgcode: CFGCODE?)
}
