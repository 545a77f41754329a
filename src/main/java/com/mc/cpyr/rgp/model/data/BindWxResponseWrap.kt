package com.mc.cpyr.rgp.model.data

import app.chat.payload.ApiResponseWrap
import app.data.source.remote.chat.payload.DataBinderComponent
import java.io.Serializable

class BindWxResponseWrap : ApiResponseWrap<DataBinderComponent>(), Serializable
