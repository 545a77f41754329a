/*
 * Adds each incoming tile to the held item's pending list and adds the tile's duration to its
 * running total.
 */
package app.cache.tool;

import app.media.model.Tile;
import stream.reactive.base.functions.ItemConsumer;

public final class PageListAdder implements ItemConsumer {
   public final HighlightItem highlightItem;
   
   public PageListAdder(HighlightItem item) {
      this.highlightItem = item;
   }
   
   @Override
   public final void accept(Object value) {
      HighlightItem item = this.highlightItem;
      Tile tile = (Tile)value;
      item.pendingItems.add(tile);
      item.totalBytes += tile.duration;
   }
}
