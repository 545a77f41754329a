package app.console

class DelayRequest(val delay: Long, val label: String)
