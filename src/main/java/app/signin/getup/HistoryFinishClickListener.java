/*
 * Click listener that finishes the activity hosting its bound GetUpEarlyHistoryFragment. It does
 * for the history screen what FinishFragmentClickListener does for GetUpEarlyFragment.
 */
package app.signin.getup;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.mc.cpyr.walk_run.module_signin.view.GetUpEarlyHistoryFragment;

import app.util.codec.Base64Decoder;

import runtime.jvm.internal.Preconditions;

public final class HistoryFinishClickListener implements View.OnClickListener
{
    public final GetUpEarlyHistoryFragment fragment;
    
    @Override
    public final void onClick(final View view) {
        final Fragment fragment = this.fragment;
        final int defaultIndex = GetUpEarlyHistoryFragment.defaultIndex;
        Preconditions.checkNotNull((Object)fragment, Base64Decoder.decodeBase64(new byte[0], 23));
        // requireActivity throws IllegalStateException if the click lands after the fragment has
        // been detached from its activity.
        fragment.requireActivity().finish();
    }
    
    public HistoryFinishClickListener(final GetUpEarlyHistoryFragment fragment) {
        this.fragment = fragment;
    }
}
