/*
 * Declares an abstract test of one tile and one of a tile consumer.
 */
package app.filter.base

import app.media.model.Tile
import io.reactivex.rxjava3.functions.Consumer

abstract class ItemMatcher {
    abstract fun matches(tile: Tile): Boolean

    abstract fun matchesGroup(group: Consumer<in Tile>): Boolean
}
