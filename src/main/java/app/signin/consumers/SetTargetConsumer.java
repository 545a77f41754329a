/*
 * RxJava consumer that stores each received PageGroup as the bound view model's settings and then
 * refreshes its timer.
 */
package app.signin.consumers;

import app.cache.model.PageGroup;
import app.util.codec.Base64Decoder;

import io.reactivex.rxjava3.functions.Consumer;

import runtime.jvm.internal.Preconditions;

public final class SetTargetConsumer implements Consumer
{
    public final GetUpEarlyViewModel target;
    
    @Override
    public final void accept(final Object o) {
        final GetUpEarlyViewModel target = this.target;
        final PageGroup pageGroup = (PageGroup)o;
        Preconditions.checkNotNull((Object)target, Base64Decoder.decodeBase64(new byte[0], 137));
        // A null group leaves the previous settings in place, but updateTimer still runs, so the
        // timer is refreshed on every emission.
        if (pageGroup != null) {
            target.settings = pageGroup;
        }
        target.updateTimer();
    }
    
    public SetTargetConsumer(final GetUpEarlyViewModel target) {
        this.target = target;
    }
}
