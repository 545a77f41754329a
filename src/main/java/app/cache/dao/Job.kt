package app.cache.dao

class Job(val title: String, val action: suspend () -> Boolean)
