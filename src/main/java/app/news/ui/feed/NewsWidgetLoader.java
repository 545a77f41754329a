/*
 * Reacts to a Boolean signal for a news feed page: when Analytics.matches accepts it, the page
 * hides its placeholder and embeds a news widget built through DPSdk; otherwise it starts
 * DpSdkInitializer with the page's context. The host's view model supplies the widget
 * configuration, and pageType picks the single-tab or multi-tab widget. The widget's fragment goes
 * into the child container R.id.mhx, the same container id TabFragmentLoader uses.
 */
package app.news.ui.feed;

import android.content.Context;

import androidx.fragment.app.Fragment;

import cn.uwandroidya.dgctssquare.vc.R;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.IDPWidget;

import java.util.Objects;

import runtime.jvm.internal.Preconditions;

import app.main.ui.page.binding.BaseBindingDialogFragment;
import app.sdk.init.DpSdkInitializer;
import app.fragment.navigation.FragmentNavigator;
import app.util.check.flags.Analytics;
import app.util.codec.Base64Decoder;

import framework.fragment.manager.FragmentManager2;
import support.text.StringDecoder;
import support.lifecycle.DataCallback;

public final class NewsWidgetLoader implements DataCallback {
    /**
     * Feed fragment that supplies the binding, view model, pageType, context and child fragment
     * manager.
     */
    public final NewsFeedFragment host;

    public NewsWidgetLoader(final NewsFeedFragment newsFeedFragment) {
        this.host = newsFeedFragment;
    }

    /**
     * Expects a Boolean; it is passed unchanged to Analytics.matches to pick the branch.
     */
    @Override
    public final void onData(final Object o) {
        final NewsFeedFragment host = this.host;
        final Boolean b = (Boolean) o;
        final NewsFeedFragment.Factory factory = NewsFeedFragment.instance;
        Preconditions.checkNotNull(host, StringDecoder.decode(new byte[]{}, 36));
        if (Analytics.matches(new byte[]{}, 209, b)) {
            ((BaseBindingDialogFragment)host.getBinding()).placeholderView.setVisibility(8);
            // The view model must be a LoadRequest, and a null one throws NullPointerException
            // before any widget is created.
            final LoadRequest viewModel = (LoadRequest)host.getViewModel();
            final int pageType = host.pageType;
            Objects.requireNonNull(viewModel);
            final IDPWidget node;
            // pageType 1 creates a one-tab news widget and any other value a tabbed one; both use
            // the same buildSollaNix configuration.
            if (pageType == 1) {
                node = DPSdk.factory().createNewsOneTab(viewModel.buildSollaNix());
                Preconditions.requireNonNull(node, Base64Decoder.decodeBase64(new byte[]{}, 77));
            }
            else {
                node = DPSdk.factory().createNewsTabs(viewModel.buildSollaNix());
                Preconditions.requireNonNull(node, StringDecoder.decode(new byte[]{}, 45));
            }
            final Fragment fragment = node.getFragment();
            Preconditions.requireNonNull(fragment, StringDecoder.decode(new byte[]{}, 195));
            final FragmentNavigator instance = FragmentNavigator.INSTANCE;
            final FragmentManager2 childFragmentManager = host.getChildFragmentManager();
            Preconditions.requireNonNull(childFragmentManager, Base64Decoder.decodeBase64(new byte[]{}, 143));
            FragmentNavigator.showFragment(instance, childFragmentManager, fragment, R.id.mhx, null, 8);
        }
        else {
            // No fragment is shown on this path and the placeholder's visibility is left as it
            // was; requireContext throws if the host is not attached.
            final DpSdkInitializer initializer = DpSdkInitializer.INSTANCE;
            final Context requireContext = host.requireContext();
            Preconditions.requireNonNull(requireContext, StringDecoder.decode(new byte[]{}, 244));
            DpSdkInitializer.init(requireContext);
        }
    }
}
