package app.cache.dao

open class Job(val title: String, val action: suspend () -> Boolean) {
    val name: String get() = title

    var state = 0
}
