/*
 * Defines an ARouter provider contract that exposes whether ads are enabled and their AdConfig.
 */
package com.tz.gg.pipe.kl

import com.alibaba.android.arouter.facade.template.IProvider
import app.bridge.config.AdConfig

interface KL : IProvider {

    val isEnabled: Boolean

    val config: AdConfig
}
