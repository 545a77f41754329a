package app.ad.sdk.state

class StateResult<T>(val status: Int, val message: String?, val data: T?, val flags: Int = 0)
