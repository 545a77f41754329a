/*
 * Named subclass keeps RewardInfo in its superclass signature, which erasure would otherwise drop.
 */
package com.mc.cpyr.rgp.model.data

import app.chat.payload.ApiResponseWrap
import app.chat.payload.RewardInfo
import java.io.Serializable

class QuickAwardResponseWrap : ApiResponseWrap<RewardInfo>(), Serializable
