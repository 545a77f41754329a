/*
 * Serializable response type built on ApiResponse rather than ApiResponseWrap, carrying a
 * ChatConfig payload.
 */
package com.mc.cpyr.rgp.model.data

import app.chat.payload.ApiResponse
import app.chat.payload.ChatConfig
import java.io.Serializable

class GroupMsgResponseWrap : ApiResponse<ChatConfig>(), Serializable
