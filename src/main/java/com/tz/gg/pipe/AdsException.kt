package com.tz.gg.pipe

class AdsException(val code: Int, message: String?) : Exception(message)
