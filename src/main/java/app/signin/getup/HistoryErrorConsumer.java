/*
 * RxJava consumer whose accept ignores its argument and only reads
 * GetUpEarlyHistoryFragment.defaultIndex, so errors routed here are dropped without logging.
 */
package app.signin.getup;

import com.mc.cpyr.walk_run.module_signin.view.GetUpEarlyHistoryFragment;

import io.reactivex.rxjava3.functions.Consumer;

public final class HistoryErrorConsumer implements Consumer
{
    public static final HistoryErrorConsumer INSTANCE;
    
    static {
        INSTANCE = new HistoryErrorConsumer();
    }
    
    @Override
    public final void accept(final Object o) {
        final int defaultIndex = GetUpEarlyHistoryFragment.defaultIndex;
    }
}
