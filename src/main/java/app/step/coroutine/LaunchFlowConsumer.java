/*
 * Observer that launches a new CashRewardCoroutine each time a value is emitted. The coroutine
 * gets the emitted user info plus the fragment, amount and continuation fixed at construction. It
 * is handed to oO00OOO together with a value obtained from the fragment through oOOO0O0o.
 */
package app.step.coroutine;

import app.wallet.model.UserInfo;
import com.dn.cxs.step.view.StepFragment;

import kotlin.jvm.internal.Intrinsics;
import o0O0OO.oOOO0O0o.oo00Oo0;
import androidx.lifecycle.Observer;

/**
 * Starts CashRewardCoroutine with the received user info, amount and continuation. Like
 * StepFlowConsumer, this class does not filter out null user info.
 */
public final class LaunchFlowConsumer implements Observer {
    public final StepFragment fragment;
    public final int amount;
    public final o00o00Oo.o0OO000.o0O0o0 continuation;

    @Override
    public final void onChanged(Object value) {
        StepFragment stepFragment = this.fragment;
        int amount = this.amount;
        o00o00Oo.o0OO000.o0O0o0 continuation = this.continuation;
        // A value of another type throws ClassCastException here; a null value passes the cast
        // unchanged.
        UserInfo userInfo = (UserInfo) value;
        // These checks run before anything is launched, so a null fragment or continuation throws
        // NullPointerException and starts no coroutine.
        Intrinsics.checkNotNullParameter(stepFragment, "this$0");
        Intrinsics.checkNotNullParameter(continuation, "$cont");
        oOOOO00O.o0OoooOO.o0OoooOO_2 scope = oOOOO00O.o0OoooOO.o0Oo0ooO_2.oOOO0O0o(stepFragment);
        oo00Oo0 dispatchers = oo00Oo0.ooO00ooo;
        // Every emission launches a separate coroutine, so repeated emissions start several
        // coroutines that all hold the same continuation.
        o0Oo0ooO.oOOO0O0o.oOOO0O0o.oo0Oo000.oOOO0O0o.oO00OOO(
                scope, o0O0OO.oOOO0O0o.o0O0O0O0.o0Oo0ooO_2.oOO0OO0, null,
                new CashRewardCoroutine(userInfo, amount, stepFragment, continuation, null), 2,
                null);
    }

    /**
     * The amount and continuation are fixed for the observer's lifetime, so every later emission
     * reuses them.
     */
    public LaunchFlowConsumer(StepFragment stepFragment, int amount, o00o00Oo.o0OO000.o0O0o0 continuation) {
        this.fragment = stepFragment;
        this.amount = amount;
        this.continuation = continuation;
    }
}
