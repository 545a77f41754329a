/*
 * Runnable that advances a StepFragment2: it refreshes the step views, finishes the fragment with
 * result -1 once step reaches 3, and persists the step count to SettingsStore.
 */
package app.mine.fragment;

import app.settings2.SettingsStore;
import kotlin.jvm.internal.Intrinsics;
import oOOOO00O.o0O000Oo.o0Oo0ooO_2;

public final class RetryCountRunnable implements Runnable {
    public final StepFragment2 owner;

    public RetryCountRunnable(StepFragment2 stepFragment2) {
        this.owner = stepFragment2;
    }

    @Override
    public final void run() {
        StepFragment2 fragment = this.owner;
        Intrinsics.checkNotNullParameter(fragment, "");
        fragment.updateStepViews(fragment);
        // updateStepViews has already run, so it sees step before any clamping; the clamp keeps
        // the stored value at most 3.
        if (fragment.step >= 3) {
            fragment.step = 3;
            fragment.setResult(-1);
            fragment.dismissAllowingStateLoss();
        }
        SettingsStore settingsStore = SettingsStore.Companion.getInstance();
        int stepCount = fragment.step;
        settingsStore.kv.encode(o0Oo0ooO_2.oo00Oo0(new byte[]{}, 18), stepCount);
    }
}
