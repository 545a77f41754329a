/*
 * Adapter item-click callback that forwards the clicked position to its StepFragment. It checks
 * the fragment, adapter and clicked view with RuntimeChecks first, then lets the fragment handle
 * the selection.
 */
package app.step.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mc.cpyr.walk_run.module_step.view.StepFragment;

import runtime.jvm.internal.RuntimeChecks;

import support.text.StringDecoder;

import app.list.adapter.base.core.listener.ItemClickCallback;
import app.util.codec.Base64Decoder;

public final class ItemClickListener implements ItemClickCallback {
    public final StepFragment fragment;

    public ItemClickListener(StepFragment stepFragment) {
        this.fragment = stepFragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        StepFragment stepFragment = this.fragment;
        int defaultIndex = StepFragment.DEFAULT_INDEX;
        RuntimeChecks.checkParameterNotNull(stepFragment, StringDecoder.decode(new byte[]{}, 235));
        RuntimeChecks.checkParameterNotNull(baseQuickAdapter, Base64Decoder.decodeBase64(new byte[]{}, 104));
        RuntimeChecks.checkParameterNotNull(view, Base64Decoder.decodeBase64(new byte[]{}, 29));
        // The adapter position i is passed unchanged, so the fragment's own list must keep the
        // same order as the adapter's data.
        stepFragment.selectItem(i);
    }
}
