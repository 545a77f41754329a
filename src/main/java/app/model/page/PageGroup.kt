package app.model.page

data class PageGroup(
    var enabled: Boolean = true,
    var pageSize: Int = 30,
    var pageLimit: Int = 30,
    var timestamp: Long = System.currentTimeMillis(),
    var items: MutableList<PageItem>,
) {
    data class PageItem(
        var state: Int,
        var current: Int,
        var total: Int,
        var unlocked: Boolean
    )
}
