/*
 * Handles a click on the "mine" entry. It calls onDestroy on the shared EventTracker and then
 * sends a local broadcast with the action "m_action_mine" using the context of the app component.
 * If that component has not been set up, it fails instead of sending.
 */
package app.step.coroutine;

import android.content.Intent;
import android.view.View;

import com.dn.cxs.step.view.StepFragment;

import app.base.core.component.AppComponent;
import app.base.di.AppComponentHolder;
import app.settings2.EventTracker;
import runtime.jvm.internal.Preconditions;
import support.broadcast.BroadcastSender;

public final class MineClickListener implements View.OnClickListener {
    public static final MineClickListener INSTANCE = new MineClickListener();

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i10 = StepFragment.flag;
        EventTracker eventTracker = EventTracker.instance;
        // The tracker is told to shut down before the broadcast is sent.
        eventTracker.onDestroy();
        AppComponent appComponent = AppComponentHolder.baseAppComponent;
        if (appComponent != null) {
            BroadcastSender.getInstance(appComponent.getContext()).send(new Intent("m_action_mine"));
        } else {
            // The throw null after this call makes the branch end in a throw. If
            // throwUninitialized were to return, a NullPointerException is thrown instead.
            Preconditions.throwUninitialized("baseAppComponent");
            throw null;
        }
    }
}
