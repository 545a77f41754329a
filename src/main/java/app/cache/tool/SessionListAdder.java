/*
 * Adds each incoming tile to the held task's item list and adds the tile's duration to its used
 * total, so both change together for every tile.
 */
package app.cache.tool;

import app.media.model.Tile;
import stream.reactive.base.functions.ItemConsumer;

public final class SessionListAdder implements ItemConsumer {
   public final KeywordHighlightTask task;
   
   public SessionListAdder(KeywordHighlightTask task) {
      this.task = task;
   }
   
   @Override
   public final void accept(Object value) {
      KeywordHighlightTask task = this.task;
      Tile tile = (Tile)value;
      task.items.add(tile);
      task.usedBytes += tile.duration;
   }
}
