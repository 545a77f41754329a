/*
 * Turns an ad tab into a video view by pairing a stored video with a stored provider. apply reads
 * the tab's SDK app id, SDK code and promote id into a triple and asks the video to build a view
 * on the provider's host. Any failure is rethrown as a RuntimeException that keeps the cause.
 */
package app.binding.feed;

import com.tz.gg.thrid.kuaishou.KuaiShouVideo;

import app.ads.config.AdTabConfig;
import app.player.overlay.core.StringTriple;

import reactive.core.internal.functions.Transform;

import support.text.StringDecoder;

public final class KuaiShouVideoMapper implements Transform {

    public final KuaiShouVideo video;
    public final VideoFragmentProvider session;

    public KuaiShouVideoMapper(final KuaiShouVideo video,
                        final VideoFragmentProvider session) {
        this.video = video;
        this.session = session;
    }

    @Override
    public final Object apply(final Object data) {
        final KuaiShouVideo video = this.video;
        final VideoFragmentProvider provider = this.session;
        // The input must be an AdTab; any other type throws ClassCastException before the try
        // block is reached.
        final AdTabConfig.AdTab tab = (AdTabConfig.AdTab) data;
        try {
            return video.createVideoView(
                    provider.host,
                    new StringTriple(tab.getSdkAppId(), tab.getSdkCode(), tab.getPromoteId()));
        } catch (Throwable e) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}, 130), e);
        }
    }
}
