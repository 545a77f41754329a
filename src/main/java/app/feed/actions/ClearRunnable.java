/*
 * Rx Action that, when run, sets the target TabFragment's pendingTask field to null. A null target
 * fails in Intrinsics before the field is touched.
 */
package app.feed.actions;

import io.reactivex.rxjava3.functions.Action;
import kotlin.jvm.internal.Intrinsics;
import support.text.StringDecoder;

public final class ClearRunnable implements Action {
    public final TabFragment target;

    public ClearRunnable(TabFragment target) {
        this.target = target;
    }

    @Override
    public final void run() {
        TabFragment target = this.target;
        TabFragment.Companion companion = TabFragment.Companion;
        Intrinsics.checkNotNullParameter(target, StringDecoder.decode(new byte[]{}, 132));
        target.pendingTask = null;
    }
}
