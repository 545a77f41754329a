/*
 * Concrete Serializable response wrapper whose payload is a list of ConfigSupplier entries.
 */
package com.mc.cpyr.rgp.model.data

import app.chat.payload.ApiResponseWrap
import app.chat.payload.ConfigSupplier
import java.io.Serializable

class GroupChatResponseWrap : ApiResponseWrap<List<ConfigSupplier>>(), Serializable
