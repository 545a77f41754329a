/*
 * Observable source that serializes the given list to JSON with GsonProvider and stores it in the
 * lazily created KeyValueStore under AppNetwork.dataKey, the key ByteStrings reads back. It then
 * emits the list size and completes.
 */
package app.feed.actions;

import ad.feed.nativead.FeedItem;
import java.util.List;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

public final class RewardTipDialog implements ObservableOnSubscribe {
    public final List items;

    public RewardTipDialog(List list) {
        this.items = list;
    }

    @Override
    public final void subscribe(ObservableEmitter emitter) {
        List list = this.items;
        try {
            AppNetwork appNetwork = AppNetwork.instance;
            KeyValueStore cache = (KeyValueStore) AppNetwork.componentLazy.getValue();
            String content = AppNetwork.dataKey;
            String jsonString = GsonProvider.getGson().toJson(list);
            cache.put(content, jsonString);
            if (emitter.isDisposed()) return;
            emitter.onNext(list.size());
            emitter.onComplete();
        } catch (Exception e) {
            if (emitter.isDisposed()) return;
            emitter.onError(e);
        }
    }
}
