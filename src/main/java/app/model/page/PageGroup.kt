/*
 * Plain mutable data: a paged group with its settings, creation timestamp and item list.
 */
package app.model.page

data class PageGroup(
    @JvmField var enabled: Boolean = true,
    @JvmField var pageSize: Int = 30,
    @JvmField var pageLimit: Int = 30,
    @JvmField var timestamp: Long = System.currentTimeMillis(),
    @JvmField var items: MutableList<PageItem>,
) {
    /**
     * One list row; PageAdapter reads every field.
     */
    data class PageItem(
        @JvmField var state: Int,
        @JvmField var current: Int,
        @JvmField var total: Int,
        @JvmField var unlocked: Boolean
    )
}
