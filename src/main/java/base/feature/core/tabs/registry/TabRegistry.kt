package base.feature.core.tabs.registry

import app.ui.tab.BaseTab

class TabRegistry {
    val tabItems = LinkedHashMap<Int, BaseTab>()

    val tabConfig: TabConfig?
        get() = if (tabItems.isEmpty()) null else TabConfig(tabItems.keys.map { Entry(it) })

    fun register(tab: BaseTab) {
        tabItems[tab.getType()] = tab
    }

    class TabConfig(private val entries: List<Entry>) {
        fun tabs(): List<Entry> = entries
        fun defaultIndex(): Int = entries.first().type
        fun restrictedIndex(): Int = entries.first().type
    }

    class Entry(val type: Int, private val title: String? = null, private val hideFlag: Int = 0) {
        fun title(): String? = title
        fun hideFlag(): Int = hideFlag
    }

    companion object {
        private val instance = TabRegistry()

        @JvmStatic
        fun get(): TabRegistry = instance
    }
}
