/*
 * Nested data classes: a Catalog holds Sections, each with an id and Items whose enabled flag and
 * timestamp stay mutable, timestamp starting at 0L.
 */
package app.model.catalog

import java.util.ArrayList

import app.ad.loader.Timestamp

/**
 * Represents a list of [Catalog.Section]s.
 */
data class Catalog(@JvmField val sections: ArrayList<Section>) : Timestamp() {

    data class Section(@JvmField val id: Long, @JvmField val items: ArrayList<Item>) {

        data class Item(val index: Int, @JvmField val title: String, val url: String, @JvmField var enabled: Boolean, @JvmField var timestamp: Long = 0L)
    }

    override fun refresh() = super.refresh()
}
