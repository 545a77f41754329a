/*
 * Runs a request through an ordered list of handlers. Each handler receives a Chain whose index
 * already points at the next handler, and it moves the request on by calling proceed on that
 * chain. proceed leaves its own Chain unchanged and builds a new one that carries the request
 * passed in.
 */
package app.ads.loader.pipeline.chain;

import java.util.List;

import app.ads.loader.request.ChainRequest;
import app.util.text.codec.impl.ResourceText;

import kotlin.jvm.internal.Intrinsics;

import support.text.StringDecoder;

public interface ChainHandler {
    void handle(Chain chain);

    public static final class Chain {
        public List<? extends ChainHandler> items;
        public int index;
        public ChainRequest callback;

        public Chain(List<? extends ChainHandler> list, int i, ChainRequest callback) {
            Intrinsics.checkNotNullParameter(list, ResourceText.decode(new byte[]{}, 76));
            Intrinsics.checkNotNullParameter(callback, ResourceText.decode(new byte[]{}, 64));
            this.items = list;
            this.index = i;
            this.callback = callback;
        }

        // Passes the request to the handler at the current index, with a chain advanced by one
        public final void proceed(ChainRequest request) {
            Intrinsics.checkNotNullParameter(request, ResourceText.decode(new byte[]{}, 110));
            // With three handlers, a chain at index 3 has run past the list, so proceed throws
            // IllegalStateException instead of reading out of bounds, while a chain at index 0
            // calls handler 0 with a new chain at index 1.
            if (!(this.index < this.items.size())) {
                throw new IllegalStateException(StringDecoder.decrypt(new byte[]{}, 15).toString());
            }
            int nextIndex = this.index + 1;
            Intrinsics.checkNotNullParameter(request, ResourceText.decode(new byte[]{}, 134));
            Chain nextChain = new Chain(this.items, nextIndex, request);
            ChainHandler handler = this.items.get(this.index);
            handler.handle(nextChain);
        }
    }
}
