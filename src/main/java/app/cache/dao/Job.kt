package app.cache.dao

open class Job(val title: String, val action: suspend () -> Boolean) {
    var state = 0
}
