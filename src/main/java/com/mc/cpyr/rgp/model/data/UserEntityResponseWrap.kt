/*
 * Concrete Serializable response wrapper that fixes the wrapped payload type to UserInfo.
 */
package com.mc.cpyr.rgp.model.data

import app.chat.payload.ApiResponseWrap
import app.chat.payload.UserInfo
import java.io.Serializable

class UserEntityResponseWrap : ApiResponseWrap<UserInfo>(), Serializable
