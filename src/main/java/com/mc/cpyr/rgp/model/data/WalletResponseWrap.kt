/*
 * Concrete Serializable response wrapper that fixes the wrapped payload type to WalletInfo.
 */
package com.mc.cpyr.rgp.model.data

import app.chat.payload.ApiResponseWrap
import app.chat.payload.WalletInfo
import java.io.Serializable

class WalletResponseWrap : ApiResponseWrap<WalletInfo>(), Serializable
