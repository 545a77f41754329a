package app.ui.base.state

class ResultState(val code: Int, val message: String?, val data: Any? = null)
