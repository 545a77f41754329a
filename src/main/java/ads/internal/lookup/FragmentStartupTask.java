/*
 * Opens a screen for a fragment in response to a remote-config rule. run logs the rule's name,
 * reads whether the app is in the foreground and builds an ActivityLauncher from the application
 * and the fragment. It then hands the launcher to the FlowNavigator, saves the foreground flag in
 * the shared ComponentStore and launches. A background coroutine starts last, after launch
 * returns, and nothing waits for it.
 */
package ads.internal.lookup;

import android.app.Application;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.coroutines.EmptyCoroutineContext;
import runtime.text.Charsets;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;

import app.flow.route.FlowNavigator;
import app.ads.config.RemoteConfig;
import app.core.base.app.di.AppComponent;
import app.base.di.AppComponentHolder;
import app.core.base.app.store.ComponentStore;
import app.core.base.log.output.console.LogWriter;
import app.util.codec.StringCodec;
import app.news.ui.navigation.ActivityLauncher;
import app.news.ui.navigation.AppConstants;
import app.startup4.ObfuscatedStrings;
import app.util.codec.Base64Decoder;

public final class FragmentStartupTask implements Runnable {
    public final RemoteConfig.Rule loader;
    public final Fragment fragment;
    public final Bundle arguments;
    public final FlowNavigator callback;

    public FragmentStartupTask(RemoteConfig.Rule loader, Fragment fragment, Bundle arguments, FlowNavigator callback) {
        this.loader = loader;
        this.fragment = fragment;
        this.arguments = arguments;
        this.callback = callback;
    }

    /**
     * Logs the rule, hands an {@link ActivityLauncher} for the fragment (carrying the arguments
     * when they are not empty) to the callback, stores the foreground state, launches and then
     * starts a background coroutine.
     */
    @Override
    public final void run() {
        RemoteConfig.Rule flowId = this.loader;
        Fragment fragment = this.fragment;
        Bundle bundle = this.arguments;
        FlowNavigator callback = this.callback;

        Analytics analytics = Analytics.INSTANCE;

        LogWriter logWriter = ObfuscatedStrings.instance.secondKeyHandle();
        byte[] bytes = {};
        StringCodec.decodeByteByBitMask1Tag(bytes, 56);
        logWriter.log(new String(bytes, Charsets.UTF_8) + ":" + flowId.name() + " "
                + StringCodec.decodeString12());
        // baseAppComponent is dereferenced on both reads, so it must already be set when this
        // runs.
        AppComponent appComponent = AppComponentHolder.baseAppComponent;

        // The state is read before launching, so it records the app's state from before the screen
        // was opened.
        boolean isForeground = appComponent.getAppStatus().isForeground();
        AppComponent appComponent2 = AppComponentHolder.baseAppComponent;

        Application application = appComponent2.application();
        ActivityLauncher interactor = new ActivityLauncher(application, fragment);
        // An empty bundle is not attached, which leaves the launcher's own extras unchanged; a
        // null bundle would throw here.
        if (!bundle.isEmpty()) {
            interactor.extras = bundle;
        }

        AppConstants appConstants = AppConstants.INSTANCE;
        interactor.setAction(AppConstants.primaryKey);
        // The navigator gets the launcher only after its action and extras are set.
        callback.attach(interactor);

        // The store is created on first use and reused by later runs.
        if (ComponentStore.dataBinder == null) {
            ComponentStore.dataBinder = new ComponentStore(null);
        }
        ComponentStore componentStore = ComponentStore.dataBinder;

        // The flag is written before launch(), so it is already present once the launch begins.
        componentStore.put(Base64Decoder.decode(new byte[]{}, 143), isForeground);
        interactor.launch();
        // EmptyCoroutineContext adds no dispatcher, so the coroutine runs on Dispatchers.Default.
        BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AwardDialog2(null));
    }
}
