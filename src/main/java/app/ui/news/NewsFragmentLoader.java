/*
 * Builds news fragments and returns each one as an Observable, so callers get either the fragment
 * or an error through the same stream. NewsFragmentLoader hands its stored flags to the shared
 * NewsFragmentFactory.creator and turns a null result or a thrown Exception into an error stream.
 * Args builds a feed fragment from a NewsHost. It looks up a news adapter through ARouter,
 * initialises it with the host's SDK credentials, builds a feed bound to the channel and, when
 * keepAlive is set, wraps each fragment. getCurrentConfig reads the fragment config from
 * ConfigRepository's current envelope.
 */
package app.ui.news;

import android.app.Application;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tz.gg.thrid.ttnews.ToutiaoNews;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.exceptions.Exceptions;
import rx.function.BiFunction;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.observable.ObservableError;
import io.reactivex.rxjava3.internal.operators.observable.ObservableJust;

import app.base.core.boot.holder.BaseApp;
import app.base.log.tree.Logs;
import app.config.ConfigRepository;
import app.config2.Envelope;
import app.config.model.FragmentConfig;
import app.config.model.NewsConfig;
import app.config.model.NewsHost;
import app.env.AppEnv;
import app.feed.NewsFeed;
import app.util.codec.StringCodec;

import lib.func.Channel;
import lib.text.Strings;

public final class NewsFragmentLoader {
    public final NewsConfig.Config config;
    public final Channel channel;
    public final boolean keepAlive;
    public final boolean isHome;
    public final boolean isCached;
    public final boolean isPreload;

    public NewsFragmentLoader(NewsConfig.Config config, Channel channel, boolean preload, boolean isHome, boolean preCreate, boolean onPreCreate, int i) {

        // bits 16 and 32 of i turn the last two options off
        preCreate = ((i & 16) != 0) ? false : preCreate;
        onPreCreate = ((i & 32) != 0) ? false : onPreCreate;
        // Parameter and field names differ: preload is stored as keepAlive, preCreate as isCached
        // and onPreCreate as isPreload. For example, i = 48 clears both isCached and isPreload,
        // and i = 16 clears only isCached.
        this.config = config;
        this.channel = channel;
        this.keepAlive = preload;
        this.isHome = isHome;
        this.isCached = preCreate;
        this.isPreload = onPreCreate;
    }


    /**
     * Never throws for an ordinary Exception. A missing creator, a null fragment and a failing
     * creator all give an error Observable, while fConfig and active are passed straight through
     * to the factory.
     */
    public final Observable<Fragment> loadFragment(FragmentConfig fConfig, boolean active) {
        Fragment fragment;
        try {
            // The creator is a static shared slot. If nothing has set it, the result is the error
            // stream, not a NullPointerException.
            BiFunction<Integer, NewsFragmentFactory.Params, Fragment> creator = NewsFragmentFactory.creator;
            if (creator != null) {
                // key 0 for the home tab, 1 otherwise
                Integer key = this.isHome ? 0 : 1;
                NewsFragmentFactory.Params params = new NewsFragmentFactory.Params(fConfig, active, isCached);
                // onPreCreate is set after construction because the Params constructor takes only
                // the config, the active flag and isCached.
                params.onPreCreate = isPreload;
                fragment = creator.apply(key, params);
            } else {
                fragment = null;
            }
        } catch (Exception e) {

            // The caught exception is dropped, so subscribers see only the generic
            // IllegalStateException, not the original cause.
            fragment = null;
        } catch (Throwable t) {
            // Throwables that are not Exceptions, such as Errors, are rethrown through RxJava's
            // propagate rather than turned into an error stream.
            throw Exceptions.propagate(t);
        }

        Observable<Fragment> result;
        if (fragment != null) {
            // Emits the fragment once and then completes.
            result = new ObservableJust<>(fragment);
        } else {
            // The message ends with isHome, so the error shows whether the home tab or another tab
            // failed.
            IllegalStateException error = new IllegalStateException(Strings.decode(new byte[]{}, 65) + this.isHome);
            // The supplier hands every subscriber the same exception instance.
            result = new ObservableError<>(Functions.justSupplier(error));
        }

        return result;
    }


    /**
     * Returns null while the repository has no envelope yet. Callers must handle that before
     * passing the result to loadFragment.
     */
    public final FragmentConfig getCurrentConfig() {
        Envelope envelope = ConfigRepository.instance.getEnvelope();
        return (envelope != null) ? envelope.getFragmentConfig() : null;
    }

    /**
     * Holds the inputs for building a feed fragment from a NewsHost's SDK settings. host and
     * host.sdk must be non-null once routing succeeds.
     */
    public static final class Args {
        public final Channel channel;
        public final NewsHost host;
        public final boolean keepAlive;

        public Args(Channel channel, NewsHost newsHost, boolean keepAlive) {
            this.channel = channel;
            this.host = newsHost;
            this.keepAlive = keepAlive;
        }


        /**
         * If the routed object is not the news adapter type, including when it is null, the method
         * returns an error stream before it reads host.
         */
        public Observable<Fragment> createNewsFragment() {
            Logs.tag(StringCodec.decode(new byte[]{}, 36)).log(Strings.decode(new byte[]{}, 88) + host);
            ARouter router = ARouter.getInstance();
            Object value = router.build(Strings.decode(new byte[]{}, 62)).navigation();
            ToutiaoNews newsAdapter = null;
            if (value instanceof ToutiaoNews) {
                newsAdapter = (ToutiaoNews) value;
            }
            if (newsAdapter == null) {
                IllegalStateException cause = new IllegalStateException(Strings.decode(new byte[]{}, 157));
                ObservableError<Fragment> error = new ObservableError<>(Functions.justSupplier(cause));
                return error;
            }
            Application application = BaseApp.baseAppComponent.getApplication();
            String partner = host.sdk.getPartner();
            String secureKey = host.sdk.getSecureKey();
            String appId = host.sdk.getAppId();
            // Each null SDK field is replaced with an empty string, so the adapter never receives
            // null. Initialisation runs before the feed is built.
            newsAdapter.init(application, partner != null ? partner : "", secureKey != null ? secureKey : "", appId != null ? appId : "", AppEnv.get());

            String category = host.sdk.getCategory();
            String feedId = host.sdk.getFeedId();
            String bannerSlot = host.sdk.getBannerSlot();
            String feedSlot = host.sdk.getFeedSlot();
            String drawSlot = host.sdk.getDrawSlot();
            String videoSlot = host.sdk.getVideoSlot();
            NewsFeed.Builder builder = newsAdapter.newsFeed(category != null ? category : "", feedId != null ? feedId : "", bannerSlot != null ? bannerSlot : "", feedSlot != null ? feedSlot : "", drawSlot != null ? drawSlot : "", videoSlot != null ? videoSlot : "");
            // The channel is bound to the builder before build produces the stream.
            builder.bind(channel);
            Observable<Fragment> stream = builder.build();
            if (keepAlive) {

                // When keepAlive is set, each emitted fragment goes through the adapter's wrap.
                // Otherwise fragments pass through unchanged.
                stream = stream.map(newsAdapter::wrap);

            }

            return stream;
        }
    }
}
