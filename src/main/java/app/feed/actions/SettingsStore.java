/*
 * Rx consumer that logs a fixed message and inserts one FeedEntry into the list held in a
 * FeedViewModel's flow, at the index given at construction. It then publishes the copy as a new
 * Success state.
 */
package app.feed.actions;

import ad.feed.nativead.FeedItem;
import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import runtime.text.Charsets;

import app.startup4.ObfuscatedStrings;

public final class SettingsStore implements Consumer {
    public final FeedViewModel state;
    public final int value;

    public SettingsStore(FeedViewModel viewModel, int itemIndex) {
        this.state = viewModel;
        this.value = itemIndex;
    }

    @Override
    public final void accept(Object obj) {
        FeedViewModel viewModel = this.state;
        int itemIndex = this.value;
        FeedEntry feedItem = (FeedEntry) obj;
        // Decode the log message in place
        byte[] messageBytes = {};
        for (int i = 23; i > 0; i--) {
            messageBytes[i] ^= messageBytes[i - 1];
        }
        messageBytes[0] = (byte) (37 ^ messageBytes[0]);
        ObfuscatedStrings.instance.firstKeyHandleCopy().log(new String(messageBytes, Charsets.UTF_8));
        ListResult<List<FeedItem>> listResult = viewModel.flow.getValue();
        // Precondition: flow already holds a state here; only a null list inside that state falls
        // back to empty.
        List currentList = listResult.value;
        if (currentList == null) {
            currentList = EmptyList.INSTANCE;
        }
        MutableLiveData flowCollector = viewModel.flow;
        // The entry goes into a fresh copy rather than the list the LiveData already holds, so
        // observers see a new Success object.
        List updatedList = CollectionsKt.toMutableList(currentList);
        ArrayList mutable = (ArrayList) updatedList;
        // Index 1 on a three-item list puts the entry second. Index 3 or more on that list skips
        // the insert, but the unchanged copy is still published.
        if (itemIndex < mutable.size()) {
            mutable.add(itemIndex, feedItem);
        }
        flowCollector.setValue(new ListResult.Success(updatedList));
    }
}
