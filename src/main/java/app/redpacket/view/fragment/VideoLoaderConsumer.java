/*
 * Shows a loaded fragment inside the video loader fragment. The fragment arrives as the value of a
 * TaggedValue through the AdCallback, and it goes into the red-packet container via the loader's
 * child fragment manager.
 */
package app.redpacket.view.fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.mc.cpyr.running.module_redPacket.view.fragment.VideoLoaderFragment;

import app.media.model.AdCallback;
import app.media.model.TaggedValue;
import app.redpacket.dialog.state.NewsContainer;
import app.util.codec.Base64Decoder;

import kotlin.jvm.internal.Intrinsics;

import support.text.StringDecoder;

/**
 * Callback that shows the loaded fragment in the video loader's container
 */
public final class VideoLoaderConsumer implements AdCallback {
    /**
     * The host fragment that supplies the container and the child fragment manager.
     */
    public final VideoLoaderFragment videoFragment;

    public VideoLoaderConsumer(VideoLoaderFragment videoFragment) {
        this.videoFragment = videoFragment;
    }

    @Override
    public final void accept(Object t) {
        VideoLoaderFragment videoFragment = this.videoFragment;
        // Anything other than a TaggedValue throws ClassCastException.
        TaggedValue taggedValue = (TaggedValue) t;
        int defaultIndex = VideoLoaderFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(videoFragment, Base64Decoder.decodeBase64(new byte[]{}, 42));
        Fragment fragment = (Fragment) taggedValue.value;
        // A null value means nothing was loaded, and the container is left unchanged.
        if (fragment != null) {
            NewsContainer newsContainer = videoFragment.getRedPacketView();
            // The child manager nests the shown fragment in videoFragment's lifecycle, so it goes
            // away with its host.
            FragmentManager childFragmentManager = videoFragment.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, StringDecoder.decode(new byte[]{}, 221));
            newsContainer.showFragment(fragment, childFragmentManager);
        }
    }
}
