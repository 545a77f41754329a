package app.ads.loader;

import com.vellafen.api.biz.ad.entity.ad.AdStatus;

import kotlin.jvm.internal.Intrinsics;
import runtime.text.Charsets;

import app.adsdk.core.ad.impl.manager.AdManager;
import app.adsdk.core.ad.impl.model.AdEvent;
import app.adsdk.core.ad.impl.model.config.AdInfo;
import app.adsdk.core.ad.impl.model.config.AdSlotConfig;
import app.media.model.AdCallback;
import app.base.common.core.store.kv.KvStore;
import app.common.log.AppLogger;
import app.feature.core.ads.common.AppHolder;
import app.util.text.codec.bytes.ByteDecoder;

import support.strings.ByteStrings;

public final class AdCloseConsumer implements AdCallback {

    public static final AdCloseConsumer INSTANCE = new AdCloseConsumer();

    public AdCloseConsumer() {
    }

    @Override
    public final void accept(Object o) {
        AdEvent adResponse = (AdEvent) o;
        AdLoader adLoader = AdLoader.INSTANCE;
        if (adResponse.status == AdStatus.CLOSE) {
            AdSlotConfig slotConfig = AdManager.getInstance().findConfig(((AdInfo) adResponse.data).slotName);
            String type;
            if (slotConfig == null) {
                type = null;
            } else {
                type = slotConfig.getType();
            }
            if (Intrinsics.areEqual(type, ByteStrings.decode(new byte[]{}, 210))
                    || Intrinsics.areEqual(type, ByteDecoder.decode(new byte[]{}, 17))) {
                AppLogger.Logger logger = AppHolder.instance.getLogger();
                byte[] bs = {};
                int i = 21;
                // Decodes the bytes in place, each with its predecessor
                while (true) {
                    int i1 = i - 1;
                    bs[i] ^= bs[i1];
                    if (1 > i1) {
                        bs[0] = (byte) ((byte) 252 ^ bs[0]);
                        logger.debug(Intrinsics.stringPlus(new String(bs, Charsets.UTF_8),
                                ((AdInfo) adResponse.data).slotName));
                        KvStore.INSTANCE.putLong(AdLoader.pageTag, System.currentTimeMillis());
                        return;
                    }
                    i = i1;
                }
            }
        }
    }
}
