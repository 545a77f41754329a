package app.feed.actions

class DefaultTabPage(val key: String, val item: TabItem)

open class Result(private val value: Any?) {
    fun getValue(): Any? = value
}

class ResourceResult(value: ResourceData?) : Result(value)

class ResourceData(private val items: List<TabItem>?) {
    fun getItems(): List<TabItem>? = items
}
