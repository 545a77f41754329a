/*
 * RxJava consumer that hands the pages of each received PageGroup to the bound history fragment's
 * adapter through submitList.
 */
package app.signin.getup;

import com.mc.cpyr.walk_run.module_signin.view.GetUpEarlyHistoryFragment;

import app.cache.model.PageGroup;
import app.util.codec.Base64Decoder;

import io.reactivex.rxjava3.functions.Consumer;

import runtime.jvm.internal.Preconditions;

public final class HistoryFieldConsumer implements Consumer
{
    public final GetUpEarlyHistoryFragment fragment;
    
    @Override
    public final void accept(final Object o) {
        final GetUpEarlyHistoryFragment fragment = this.fragment;
        final PageGroup pageGroup = (PageGroup)o;
        final int defaultIndex = GetUpEarlyHistoryFragment.defaultIndex;
        Preconditions.checkNotNull((Object)fragment, Base64Decoder.decodeBase64(new byte[0], 254));
        // A null group is skipped, so the adapter keeps whatever list it already holds instead of
        // being cleared or given null.
        if (pageGroup != null) {
            fragment.adapter.submitList(pageGroup.getPages());
        }
    }
    
    public HistoryFieldConsumer(final GetUpEarlyHistoryFragment fragment) {
        this.fragment = fragment;
    }
}
