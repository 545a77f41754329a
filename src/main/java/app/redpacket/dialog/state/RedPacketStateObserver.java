/*
 * Observes video state changes and mirrors them onto the red packet view held by a NewsContainer.
 * Each incoming VideoStateData is dispatched on its state's ordinal to add gold, update the
 * remaining seconds and gold, or clear the packet. The container's gestureLayout must be set
 * before any data arrives; otherwise the handler fails at once rather than skipping the update.
 */
package app.redpacket.dialog.state;

import runtime.jvm.internal.Preconditions;

import app.util.codec.StringLookup;

import app.player.overlay.core.state.VideoStateData;

import support.text.StringDecoder;
import support.lifecycle.DataCallback;

public final class RedPacketStateObserver implements DataCallback {
    public final NewsContainer presenter;

    public RedPacketStateObserver(NewsContainer newsContainer) {
        this.presenter = newsContainer;
    }

    @Override
    public final void onData(Object obj) {
        VideoStateData videoStateData = (VideoStateData) obj;
        NewsContainer newsContainer = this.presenter;
        Preconditions.checkNotNull(newsContainer, StringLookup.decodeBase64(new byte[]{}, 193));
        // Ordinals 2 and 5 clear the red packet, 3 updates it, 1 only adds gold.
        int ordinal = videoStateData.videoState.ordinal();
        // Ordinal 1 skips the whole nested block and reaches the final addGoldBalance call at the
        // bottom.
        if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal == 3) {
                    RedPacketView redPacketView = newsContainer.gestureLayout;
                    if (redPacketView == null) {
                        // A missing view is reported as an uninitialized property; the following
                        // throw null only ends the branch for the compiler.
                        Preconditions.throwUninitialized(StringDecoder.decode(new byte[]{}, 133));
                        throw null;
                    }
                    // The remaining seconds come from the container's static getTouchIndex, not
                    // from the incoming state data.
                    redPacketView.setRemainingSeconds(NewsContainer.getTouchIndex());
                    RedPacketView redPacketView2 = newsContainer.gestureLayout;
                    if (redPacketView2 == null) {
                        Preconditions.throwUninitialized(StringLookup.decodeBase64(new byte[]{}, 172));
                        throw null;
                    }
                    redPacketView2.addGoldBalance(newsContainer.goldType);
                    return;
                }
                // Any ordinal other than 1, 2, 3 or 5, for example 0 or 4, is ignored.
                if (ordinal != 5) {
                    return;
                }
            }
            // Ordinals 2 and 5 both fall through to here; for 5 the checks for 1, 2 and 3 fail and
            // the test for 5 passes.
            RedPacketView redPacketView3 = newsContainer.gestureLayout;
            if (redPacketView3 == null) {
                Preconditions.throwUninitialized(StringLookup.decodeBase64(new byte[]{}, 50));
                throw null;
            }
            redPacketView3.clearRedPacket();
            return;
        }
        RedPacketView redPacketView4 = newsContainer.gestureLayout;
        if (redPacketView4 == null) {
            Preconditions.throwUninitialized(StringDecoder.decode(new byte[]{}, 170));
            throw null;
        }
        redPacketView4.addGoldBalance(newsContainer.goldType);
    }
}
