/*
 * Starts an activity flow for a remote configuration rule. run logs the rule's key and the current
 * thread name, then records whether any activity is currently counted. It builds an
 * ActivityLauncher over the application and fragment, hands it to the FlowNavigator, persists the
 * foreground flag and launches. Finally it starts LoadSettingsCoroutine on GlobalScope.
 */
package app.ads.loader;

import android.app.Application;

import androidx.fragment.app.Fragment;

import java.nio.charset.Charset;

import kotlin.jvm.internal.Intrinsics;
import runtime.text.Charsets;

import kotlinx.coroutines.GlobalScope;

import app.base.di.AppComponentHolder;
import app.base.core.component.AppComponent;
import app.zenretra.store.PrefStore;
import app.common.log.AppLogger;
import app.base.lib.codec.bytes.ByteCipher;
import app.core.work.job.AppHolder;
import app.flow.route.FlowNavigator;
import app.news.ui.navigation.ActivityLauncher;
import app.news.ui.navigation.AppConstants;
import app.ads.config.RemoteConfig;
import app.util.text.codec.bytes.ByteDecoder;

import coroutines.core.builders.scope.CoroutineLauncher;

import support.strings.ByteStrings;

public final class InitRunnable implements Runnable {

    public final RemoteConfig.Rule presenter;

    public final Fragment fragment;

    public final FlowNavigator listener;

    public InitRunnable(RemoteConfig.Rule presenter, Fragment fragment, FlowNavigator listener) {
        this.presenter = presenter;
        this.fragment = fragment;
        this.listener = listener;
    }

    @Override
    public final void run() {
        RemoteConfig.Rule presenter = this.presenter;
        Fragment fragment = this.fragment;
        FlowNavigator flowNavigator = this.listener;
        Intrinsics.checkNotNullParameter(presenter, ByteDecoder.decode(new byte[]{}, 136));
        AppLogger.Logger logger = AppHolder.instance.logger;
        byte[] bs = {};
        ByteCipher.decodeInPlace(bs, 56);
        Charset charset = Charsets.UTF_8;
        logger.info(new String(bs, charset) + ':' + presenter.getKey() + ' ' + Thread.currentThread().getName());
        // Foreground means AppHolder.activityCount is above zero when run executes. It is read
        // before launch(), so it reflects the state before this flow's own activity starts.
        boolean foreground = AppHolder.activityCount.get() > 0;
        AppComponent appComponent = AppComponentHolder.baseAppComponent;
        // This is a lateinit-style check: an unset component throws
        // UninitializedPropertyAccessException, and the following throw null is never reached.
        if (appComponent == null) {
            Intrinsics.throwUninitializedPropertyAccessException("baseAppComponent");
            throw null;
        }
        Application application = appComponent.getApplication();
        ActivityLauncher activityLauncher = new ActivityLauncher(application, fragment);
        AppConstants appConstants = AppConstants.INSTANCE;
        activityLauncher.setAction(AppConstants.TAG_ACTION);
        // The navigator is attached before the flag is stored and before launch runs, so it
        // already holds the launcher when the activity starts.
        flowNavigator.attach(activityLauncher);

        PrefStore.putBoolean(ByteStrings.decode(new byte[]{}, 215), foreground);
        activityLauncher.launch();
        // The mask 3 leaves context and start at their defaults. Because this comes after
        // launch(), loading settings runs asynchronously and does not hold up the activity start.
        CoroutineLauncher.launch$default(GlobalScope.INSTANCE, null, null, new LoadSettingsCoroutine(null), 3, null);
    }
}
