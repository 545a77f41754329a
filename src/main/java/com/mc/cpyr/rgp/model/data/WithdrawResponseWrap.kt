/*
 * Concrete Serializable response wrapper that fixes the wrapped payload type to WithdrawInfo.
 */
package com.mc.cpyr.rgp.model.data

import app.chat.payload.ApiResponseWrap
import app.chat.payload.WithdrawInfo
import java.io.Serializable

class WithdrawResponseWrap : ApiResponseWrap<WithdrawInfo>(), Serializable
