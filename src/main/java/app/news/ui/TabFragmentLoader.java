/*
 * Decides which child page a news list screen shows once a loading result arrives. onData reads a
 * TaggedValue: if it is OK and carries a non-null ValueMatcher, it builds either a
 * NewsFeedFragment, a ConfirmDialog2 or a NewsMultiFragment from the host's pageType and channel.
 * A chosen fragment replaces the host's pendingFragment and is shown in the child container
 * R.id.mhx with the placeholder hidden; in every other case the placeholder is made visible.
 */
package app.news.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import cn.uwandroidya.dgctssquare.vc.R;

import runtime.jvm.internal.Preconditions;

import app.main.ui.page.binding.DeviceFlags;
import app.main.ui.page.news.feed.NewsFeedFragment;
import app.main.ui.page.news.tab.single.ConfirmDialog2;
import app.news.multi.NewsMultiFragment;
import app.logging3.TaggedLogger;
import app.ui.fragment.FragmentTag;
import app.ui.models.ValueMatcher;
import app.fragment.navigation.FragmentNavigator;
import app.media.model.TaggedValue;
import app.util.codec.Base64Decoder;

import framework.fragment.manager.FragmentManager2;
import support.text.StringDecoder;
import support.lifecycle.DataCallback;

/**
 * 根据加载结果在子容器中显示对应的页面，没有页面可显示时显示占位视图。
 */
public final class TabFragmentLoader implements DataCallback {
    /**
     * Host fragment whose pageType, channel, binding, child fragment manager and pendingFragment
     * drive each onData call.
     */
    public final NewsListFragment host;

    public TabFragmentLoader(final NewsListFragment host) {
        this.host = host;
    }

    /**
     * Expects a TaggedValue; any other object type fails the cast with ClassCastException before
     * anything is shown.
     */
    @Override
    public final void onData(final Object o) {
        final NewsListFragment host = this.host;
        final TaggedValue data = (TaggedValue) o;
        final NewsListFragment.Factory factory = NewsListFragment.Companion;
        Preconditions.checkNotNull(host, StringDecoder.decode(new byte[]{}, 55));
        Preconditions.requireNonNull(data, StringDecoder.decode(new byte[]{}, 120));
        Fragment fragment = null;
        // A result that is not OK leaves fragment null, so the placeholder branch below runs.
        if (data.isOk()) {
            final ValueMatcher value = (ValueMatcher) data.value;
            // A successful result without a value is only logged and also ends in the placeholder.
            if (value == null) {
                TaggedLogger.log(FragmentTag.instance, StringDecoder.decode(new byte[]{}, 143), StringDecoder.decode(new byte[]{}, 222), null, 4, null);
            } else if (value.kind() == 2) {
                // A kind of 2 always yields a NewsFeedFragment, whatever the pageType.
                final NewsFeedFragment.Factory instance = NewsFeedFragment.instance;
                final int pageType = host.pageType;
                final String requireNonNull = host.channel;
                Preconditions.checkNotNull(requireNonNull, StringDecoder.decode(new byte[]{}, 194));
                // The feed fragment receives pageType and a channel that must be non-null, or
                // checkNotNull fails first.
                final Bundle bundle = new Bundle();
                bundle.putInt(StringDecoder.decode(new byte[]{}, 91), pageType);
                bundle.putString(StringDecoder.decode(new byte[]{}, 67), requireNonNull);
                final Fragment fragment2 = fragment = new NewsFeedFragment();
                fragment2.setArguments(bundle);
            } else {
                final int pageType2 = host.pageType;
                // For any other kind, pageType 1 gets a ConfirmDialog2 built with a null argument,
                // and every other pageType gets a NewsMultiFragment with the same two arguments.
                if (pageType2 == 1) {
                    fragment = ConfirmDialog2.Companion.newInstance(null);
                } else {
                    final NewsMultiFragment.Companion companion = NewsMultiFragment.companion;
                    final String requireNonNull2 = host.channel;
                    Preconditions.checkNotNull(requireNonNull2, Base64Decoder.decodeBase64(new byte[]{}, 157));
                    final Bundle bundle2 = new Bundle();
                    bundle2.putInt(StringDecoder.decode(new byte[]{}, 97), pageType2);
                    bundle2.putString(StringDecoder.decode(new byte[]{}, 146), requireNonNull2);
                    final Fragment fragment3 = fragment = new NewsMultiFragment();
                    fragment3.setArguments(bundle2);
                }
            }
        }
        if (fragment != null) {
            // The previous pending fragment is removed before the new one is stored, so
            // pendingFragment only ever refers to the page currently being shown.
            host.removePendingFragment();
            host.pendingFragment = fragment;
            ((DeviceFlags) host.getBinding()).placeholderView.setVisibility(8);
            FragmentNavigator instance2 = FragmentNavigator.INSTANCE;
            final FragmentManager2 childFragmentManager = host.getChildFragmentManager();
            Preconditions.requireNonNull(childFragmentManager, Base64Decoder.decodeBase64(new byte[]{}, 159));
            // The placeholder was set to GONE just above, so only the new child page is visible in
            // R.id.mhx.
            FragmentNavigator.showFragment(instance2, childFragmentManager, fragment, R.id.mhx, null, 8);
        } else {
            ((DeviceFlags) host.getBinding()).placeholderView.setVisibility(0);
        }
    }
}
