package app.web.task

class Delay<T>(@JvmField val length: Long)
