/*
 * Concrete Serializable response wrapper whose payload is BindResult, imported here as
 * DataBinderComponent.
 */
package com.mc.cpyr.rgp.model.data

import app.chat.payload.ApiResponseWrap
import app.chat.payload.BindResult as DataBinderComponent
import java.io.Serializable

class BindWxResponseWrap : ApiResponseWrap<DataBinderComponent>(), Serializable
