package app.filter.base

import app.media.model.Tile
import support.functional.base.consumer.Consumer

abstract class ItemMatcher {
    abstract fun matches(tile: Tile): Boolean

    abstract fun matchesGroup(group: Consumer<Tile>): Boolean
}
