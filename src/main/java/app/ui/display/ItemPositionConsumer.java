/*
 * Refreshes a single adapter row when an item position arrives, ignoring positions outside the
 * current item list.
 */
package app.ui.display;

import runtime.jvm.internal.Preconditions;

import support.text.StringDecoder;
import support.lifecycle.DataCallback;

public final class ItemPositionConsumer implements DataCallback {
    public final DataBinderComponent host;

    public ItemPositionConsumer(DataBinderComponent binderComponent) {
        this.host = binderComponent;
    }

    @Override
    public final void onData(Object obj) {
        DataBinderComponent binderComponent = this.host;
        Integer num = (Integer) obj;

        DataBinderComponent.Companion companion = DataBinderComponent.companion;

        Preconditions.checkNotNull(binderComponent, StringDecoder.decode(new byte[]{}, 186));
        // A null position maps to -1, so the range check below rejects it.
        int pos = num != null ? num : -1;
        int size = binderComponent.getAdapter().getItems().size();
        // With 5 items, positions 0 to 4 refresh a row, while 5 or -1 do nothing.
        if (pos >= 0 && pos < size) {
            binderComponent.getAdapter().notifyItemChanged(pos);
        }
    }
}
