/*
 * Runnable that logs a line naming the given rule when run, then opens an activity through an
 * ActivityLauncher built from the application and the fragment. It sets the launcher's action and
 * attaches it to the navigator before launching, and finally starts a background coroutine that
 * wraps the session refresher. All four inputs come from the constructor and are read only when
 * run executes.
 */
package ads.sdk.bootstrap;

import android.app.Application;

import androidx.fragment.app.Fragment;

import java.nio.charset.Charset;

import app.base.core.common.arch.component.AppComponent;
import app.base.core.common.arch.di.AppComponentHolder;
import app.base.core.common.support.log.api.Logger;
import app.ads.config.Rule;
import app.flow.route.FlowNavigator;
import app.news.ui.navigation.ActivityLauncher;
import app.news.ui.navigation.AppConstants;
import app.main.core.ui.startup.AppHolder;
import async.core.api.launch.CoroutineLauncher;
import concurrent.scope.LaunchScopes;
import support.text.StringDecoder;
import runtime.jvm.internal.Preconditions;
import runtime.text.Charsets;

public final class SessionStartTask implements Runnable {
    public final Fragment fragment;
    public final FlowNavigator dispatcher;
    public final SessionRefresher resumeListener;
    public final Rule state;

    public SessionStartTask(Rule rule, Fragment fragment, FlowNavigator flowNavigator, SessionRefresher sessionRefresher) {
        this.state = rule;
        this.fragment = fragment;
        this.dispatcher = flowNavigator;
        this.resumeListener = sessionRefresher;
    }

    @Override
    public final void run() {
        Rule rule = this.state;
        Fragment fragment = this.fragment;
        FlowNavigator flowNavigator = this.dispatcher;
        SessionRefresher sessionRefresher = this.resumeListener;
        Logger thirdKeyHandle = AppHolder.instance.thirdKeyHandle();
        // The log text is built in three pieces: a decoded prefix, the rule name followed by a
        // space, then the suffix decoded below.
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(new byte[]{}, 154));
        sb.append(rule.getName());
        sb.append(' ');
        // decode the message suffix in place: each byte is XORed with the one before it
        byte[] bs = {};
        int i = 17;
        while (true) {
            int i1 = i - 1;
            bs[i] ^= bs[i1];
            if (1 > i1) {
                bs[0] = (byte) ((byte) 58 ^ bs[0]);
                Charset charset = Charsets.UTF_8;
                thirdKeyHandle.log(sb.append(new String(bs, charset)).toString());
                AppComponent appComponent = AppComponentHolder.instance;
                // The application component must be set up before this task runs; when it is null
                // the call reports it as uninitialized, and the throw ensures the method never
                // continues past here.
                if (appComponent == null) {
                    Preconditions.throwUninitialized("baseAppComponent");
                    throw null;
                }
                Application application = appComponent.getApplication();
                ActivityLauncher activityLauncher = new ActivityLauncher(application, fragment);
                AppConstants appConstants = AppConstants.INSTANCE;
                activityLauncher.setAction(AppConstants.TAG_FLAG);
                // Attachment happens before launch, and the coroutine below is started only after
                // launch returns.
                flowNavigator.attach(activityLauncher);
                activityLauncher.launch();
                // The coroutine runs on the background scope with the refresher; the task does not
                // wait for it and returns straight after starting it.
                CoroutineLauncher.launch$default(LaunchScopes.BACKGROUND, null, null, new ConfirmDialog2(sessionRefresher, null), 3, null);
                return;
            }
            i = i1;
        }
    }
}
