package app.model.catalog

import java.util.ArrayList

import app.ad.loader.Timestamp

/**
 * Represents a list of [Catalog.Section]s.
 */
data class Catalog(val sections: ArrayList<Section>) : Timestamp() {

    data class Section(val id: Long, val items: ArrayList<Item>) {

        data class Item(val index: Int, val title: String, val url: String, var enabled: Boolean, var timestamp: Long = 0L)
    }

    override fun refresh() = super.refresh()
}
