/*
 * Observable source that reads the feed JSON cached under AppNetwork.dataKey in the lazily created
 * KeyValueStore. It turns the JSON into FeedItem objects with GsonProvider, runs parseDerived on
 * each, then emits the list once and completes. A missing or blank cache entry becomes a
 * NoSuchElementException. Exceptions raised while reading or parsing go to onError. Each emission
 * first checks isDisposed, so nothing is sent to a subscriber that has already gone.
 */
package app.feed.actions;

import ad.feed.nativead.FeedItem;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

import kotlin.collections.EmptyList;
import runtime.text.Charsets;

import app.util.codec.Base64Decoder;
import support.text.StringDecoder;
import app.startup4.ObfuscatedStrings;

public final class ByteStrings implements ObservableOnSubscribe {
    public static final ByteStrings INSTANCE = new ByteStrings();

    @Override
    public final void subscribe(ObservableEmitter emitter) {
        AppNetwork appNetwork = AppNetwork.instance;
        try {
            AppNetwork appNetwork2 = AppNetwork.instance;
            KeyValueStore cache = (KeyValueStore) AppNetwork.componentLazy.getValue();
            String content = AppNetwork.dataKey;
            String cachedJson = cache.getString(content);
            // Null and the empty string both count as no cache. The error message starts with the
            // key, so it shows which entry was missing.
            if (cachedJson == null || cachedJson.length() == 0) {
                if (emitter.isDisposed()) {
                    return;
                }
                emitter.onError(new NoSuchElementException(content + Base64Decoder.decodeBase64(new byte[]{}, 197)));
                return;
            }
            List deserialized = GsonProvider.fromJsonList(cachedJson, FeedItem.class);
            if (deserialized != null) {
                Iterator it = deserialized.iterator();
                while (it.hasNext()) {
                    ((FeedItem) it.next()).parseDerived();
                }
            }
            // If Gson returns null, an empty list is emitted instead of an error.
            if (deserialized == null) {
                deserialized = EmptyList.INSTANCE;
            }
            if (emitter.isDisposed()) {
                return;
            }
            emitter.onNext(deserialized);
            emitter.onComplete();

            // Decode the log prefix in place
            byte[] prefixBytes = {};
            for (int i = 19; i > 0; i--) {
                prefixBytes[i] ^= prefixBytes[i - 1];
            }
            prefixBytes[0] = (byte) (172 ^ prefixBytes[0]);
            // The log line records how many items were just emitted and ends with ']'.
            StringBuilder logMessage = new StringBuilder();
            logMessage.append(new String(prefixBytes, Charsets.UTF_8)).append(StringDecoder.decode(new byte[]{}, 229)).append(deserialized.size()).append(']');
            ObfuscatedStrings.instance.firstKeyHandleCopy().log(logMessage.toString());
        } catch (Exception e) {
            if (emitter.isDisposed()) return;
            emitter.onError(e);
        }
    }
}
