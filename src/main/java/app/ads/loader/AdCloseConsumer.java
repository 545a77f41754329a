/*
 * Records when an ad of certain configured types is closed. accept casts each response and ignores
 * every status except CLOSE. It then looks the closed slot up in the load request's node table and
 * compares that node's type against two decoded type strings. On a match it logs the slot name and
 * stores the current time in PrefStore under AdLoader.pageTag.
 */
package app.ads.loader;

import com.vellafen.api.biz.ad.entity.ad.AdStatus;

import kotlin.jvm.internal.Intrinsics;
import runtime.text.Charsets;

import ad.loader.impl.LoadRequest;
import ads.model.AdResponse;
import ad.config.AdSlot;
import ad.config.AdTypeInfo;
import app.media.model.AdCallback;
import app.zenretra.store.PrefStore;
import app.common.log.AppLogger;
import app.core.work.job.AppHolder;
import app.util.text.codec.bytes.ByteDecoder;

import support.strings.ByteStrings;

public final class AdCloseConsumer implements AdCallback {

    public static final AdCloseConsumer INSTANCE = new AdCloseConsumer();

    public AdCloseConsumer() {
    }

    @Override
    public final void accept(Object o) {
        // The unchecked cast expects an AdResponse carrying an AdSlot; any other object throws
        // ClassCastException here.
        AdResponse<AdSlot> adResponse = (AdResponse<AdSlot>) o;
        AdLoader adLoader = AdLoader.INSTANCE;
        if (adResponse.status == AdStatus.CLOSE) {
            AdTypeInfo slotConfig = LoadRequest.getInstance().findNode(adResponse.data.getSlotName());
            String type;
            // A slot with no configured node leaves type null; areEqual is null-safe, so an
            // unknown slot is compared as null rather than throwing.
            if (slotConfig == null) {
                type = null;
            } else {
                type = slotConfig.getType();
            }
            if (Intrinsics.areEqual(type, ByteStrings.decode(new byte[]{}, 210))
                    || Intrinsics.areEqual(type, ByteDecoder.decode(new byte[]{}, 17))) {
                AppLogger.Logger logger = AppHolder.instance.logger;
                byte[] bs = {};
                int i = 21;
                // Decodes the bytes in place, each with its predecessor
                while (true) {
                    int i1 = i - 1;
                    bs[i] ^= bs[i1];
                    if (1 > i1) {
                        bs[0] = (byte) ((byte) 252 ^ bs[0]);
                        logger.debug(Intrinsics.stringPlus(new String(bs, Charsets.UTF_8),
                                adResponse.data.getSlotName()));
                        // The stored value is wall-clock milliseconds; the return that follows
                        // ends the decode loop once the message has been logged.
                        PrefStore.putLong(AdLoader.pageTag, System.currentTimeMillis());
                        return;
                    }
                    i = i1;
                }
            }
        }
    }
}
