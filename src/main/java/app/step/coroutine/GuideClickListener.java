/*
 * Handles a click on the guide entry of the step fragment. It asks the fragment to show an ad and
 * then run EmptyRunnable, and after that request it logs an event through EventDispatcher.
 */
package app.step.coroutine;

import android.view.View;

import com.dn.cxs.step.view.StepFragment;

import app.event.EventDispatcher;
import runtime.jvm.internal.Preconditions;
import support.text.StringDecoder;

public final class GuideClickListener implements View.OnClickListener {
    public final StepFragment fragment;

    public GuideClickListener(StepFragment stepFragment) {
        this.fragment = stepFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        StepFragment stepFragment = this.fragment;
        int i10 = StepFragment.flag;
        Preconditions.checkNotNull(stepFragment, "");
        stepFragment.showAdThen(EmptyRunnable.INSTANCE);
        // The log call comes after the showAdThen call in call order; the event name is produced
        // by StringDecoder from the given bytes and key.
        EventDispatcher.INSTANCE.log(StringDecoder.decode(new byte[]{}, 191));
    }
}
