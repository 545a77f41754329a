package app.redpacket.view.fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.mc.cpyr.running.module_redPacket.view.fragment.NewsLoaderFragment;

import kotlin.jvm.internal.Intrinsics;

import app.event.bus.core.live.impl.EventBus;

import app.media.model.AdCallback;
import app.media.model.TaggedValue;
import app.redpacket.dialog.state.NewsContainer;
import app.util.codec.Base64Decoder;

import support.text.StringDecoder;

/*
 * Callback that shows the loaded fragment in the news loader's container
 */
public final class NewsLoaderConsumer implements AdCallback {
    public final NewsLoaderFragment newsLoaderFragment;

    public NewsLoaderConsumer(NewsLoaderFragment newsLoaderFragment) {
        this.newsLoaderFragment = newsLoaderFragment;
    }

    @Override
    public final void accept(Object t) {
        NewsLoaderFragment newsLoaderFragment = this.newsLoaderFragment;
        TaggedValue taggedValue = (TaggedValue) t;
        NewsLoaderFragment.Companion companion = NewsLoaderFragment.Companion;
        Intrinsics.checkNotNullParameter(newsLoaderFragment, StringDecoder.decode(new byte[]{}, 49));

        /*
         * Extract the loaded fragment.
         */
        Fragment fragment = (Fragment) taggedValue.value;

        // Post a message with the loaded fragment to the event channel.
        EventBus.Channel channel = EventBus.get(Base64Decoder.decodeBase64(new byte[]{}, 52));
        Intrinsics.checkNotNullExpressionValue(channel, StringDecoder.decode(new byte[]{}, 143));
        channel.post(Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 70), fragment));

        // If content exists (not null), proceed with display
        if (fragment != null) {
            /*
             * 1. Get the container.
             */
            NewsContainer newsContainer = newsLoaderFragment.getNewsPresenter();

            /*
             * 2. Get the Child Fragment Manager (manages internal fragments within the parent).
             */
            FragmentManager childFragmentManager = newsLoaderFragment.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, Base64Decoder.decodeBase64(new byte[]{}, 151));
            newsContainer.showFragment(fragment, childFragmentManager);
        }
    }
}
