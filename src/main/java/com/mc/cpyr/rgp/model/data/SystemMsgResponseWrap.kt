/*
 * Serializable ApiResponse with an Any payload, so readers must cast its contents.
 */
package com.mc.cpyr.rgp.model.data

import app.chat.payload.ApiResponse
import java.io.Serializable

class SystemMsgResponseWrap: ApiResponse<Any>(), Serializable
