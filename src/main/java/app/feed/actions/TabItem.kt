package app.feed.actions

/**
 * 列表项的抽象基类<br>
 * 子类提供标题、副标题、摘要以及要绑定的操作
 *
 * @see OnTabClickListener
 */
abstract class TabItem(
    @JvmField
    var label: String,
) : FeedEntry {

    open val description: String = ""

    open val tooltip: String = ""

    open val badge: String = ""

    abstract val title: CharSequence?

    abstract val subtitle: CharSequence?

    abstract val summary: CharSequence?

    abstract val actions: List<TabViewBinder>

    /**
     * 默认不做任何处理，子类可按需覆写
     */
    open fun prepare() {
    }

    open fun onUpdate(
        host: Any?,
    ) {
        // Do nothing by default
    }
}
