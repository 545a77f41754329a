/*
 * Holds a Bundle and, when run, starts a coroutine on the IO dispatcher that receives it; run
 * returns at once without waiting for that coroutine to finish.
 */
package ads.internal.lookup;

import android.os.Bundle;

import app.core.work.job.Analytics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

public final class BundleDispatchTask implements Runnable {
    public final Bundle bundle;

    public BundleDispatchTask(Bundle bundle) {
        this.bundle = bundle;
    }

    /**
     * Launches the bundle-handling coroutine on the IO dispatcher.
     */
    @Override
    public final void run() {
        Bundle bundle = this.bundle;
        Analytics analytics = Analytics.INSTANCE;
        GlobalScope globalScope = GlobalScope.INSTANCE;
        Dispatchers dispatchers = Dispatchers.INSTANCE;
        // GlobalScope gives the coroutine no owning job, so it keeps running after this task
        // returns and is not cancelled along with any caller.
        BuildersKt.launch(globalScope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new BundleSuspendLambda(bundle, null));
    }
}
