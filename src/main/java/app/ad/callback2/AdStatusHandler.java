/*
 * Turns an ad status event into at most one validateStatus call per kind of event on a
 * BaseAdLoader. The status, loader and slot id are fixed at construction, and accept chooses a
 * flag on the loader from the status ordinal. The flags live on the loader, so handlers that share
 * a loader also share them, and only the first handler to flip a flag gets through.
 */
package app.ad.callback2;

import com.vellafen.apiimpl.ad.entity.AdStatus;

import runtime.jvm.internal.Preconditions;

import support.text.StringDecoder;

import app.media.model.AdCallback;

public final class AdStatusHandler implements AdCallback {

    /**
     * 广告状态
     */
    public final AdStatus status;

    public final BaseAdLoader loader;

    public final String slotId;

    public AdStatusHandler(AdStatus status, BaseAdLoader loader, String slotId) {
        this.status = status;
        this.loader = loader;
        this.slotId = slotId;
    }

    @Override
    public final void accept(Object s) {
        AdStatus adStatus = this.status;
        BaseAdLoader adLoader = this.loader;
        String str = this.slotId;
        // The argument must be a Boolean or null, or the cast throws.
        Boolean bool = (Boolean) s;
        // Each captured field is checked first, so a null loader or slot id fails before any flag
        // is touched.
        Preconditions.checkNotNull(adStatus, StringDecoder.decode(new byte[]{}, 128));
        Preconditions.checkNotNull(adLoader, StringDecoder.decode(new byte[]{}, 99));
        Preconditions.checkNotNull(str, StringDecoder.decode(new byte[]{}, 255));
        // Dispatch is by ordinal: 0 and anything above 11 fall to default and are ignored. Each
        // case flips its flag with compareAndSet(false, true), so validateStatus runs only for the
        // first arrival. For example, if ordinal 2 arrives twice, the first call flips loadedFlag
        // and validates, and the second returns without doing anything.
        switch (adStatus.ordinal()) {
            case 1:
                if (adLoader.loadingFlag.compareAndSet(false, true)) {
                    adLoader.validateStatus(adStatus, str);
                    return;
                }
                return;
            case 2:
                if (adLoader.loadedFlag.compareAndSet(false, true)) {
                    adLoader.validateStatus(adStatus, str);
                    return;
                }
                return;
            // Ordinals 3 and 9 share finishedFlag, so whichever arrives first is validated and the
            // other is dropped.
            case 3:
            case 9:
                if (adLoader.finishedFlag.compareAndSet(false, true)) {
                    adLoader.validateStatus(adStatus, str);
                    return;
                }
                return;
            case 4:
                if (adLoader.destroyedFlag.compareAndSet(false, true)) {
                    adLoader.validateStatus(adStatus, str);
                    return;
                }
                return;
            // Ordinals 5 and 10 share showFlag, so only the first of the two reaches
            // validateStatus.
            case 5:
            case 10:
                if (adLoader.showFlag.compareAndSet(false, true)) {
                    adLoader.validateStatus(adStatus, str);
                    return;
                }
                return;
            // Unlike the other cases, closedFlag is set unconditionally and validateStatus runs on
            // every arrival, so each repeated ordinal 6 event is validated.
            case 6:
                adLoader.closedFlag.set(true);
                adLoader.validateStatus(adStatus, str);
                return;
            case 7:
                if (adLoader.clickFlag.compareAndSet(false, true)) {
                    adLoader.validateStatus(adStatus, str);
                    return;
                }
                return;
            case 8:
                if (adLoader.rewardFlag.compareAndSet(false, true)) {
                    adLoader.validateStatus(adStatus, str);
                    return;
                }
                return;
            case 11:
                if (adLoader.expiredFlag.compareAndSet(false, true)) {
                    adLoader.validateStatus(adStatus, str);
                    return;
                }
                return;
            default:
                return;
        }
    }
}
