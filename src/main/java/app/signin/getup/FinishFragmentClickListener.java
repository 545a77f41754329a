/*
 * Click listener that closes the whole host activity of its bound GetUpEarlyFragment, not just the
 * fragment itself, whenever the view is clicked.
 */
package app.signin.getup;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.mc.cpyr.walk_run.module_signin.view.GetUpEarlyFragment;

import app.util.codec.Base64Decoder;

import runtime.jvm.internal.Preconditions;

public final class FinishFragmentClickListener implements View.OnClickListener
{
    public final GetUpEarlyFragment fragment;
    
    @Override
    public final void onClick(final View view) {
        final Fragment fragment = this.fragment;
        final int startIndex = GetUpEarlyFragment.START_INDEX;
        Preconditions.checkNotNull((Object)fragment, Base64Decoder.decodeBase64(new byte[0], 44));
        // requireActivity throws IllegalStateException if the fragment is detached. Otherwise
        // finish ends the activity and every fragment it hosts.
        fragment.requireActivity().finish();
    }
    
    public FinishFragmentClickListener(final GetUpEarlyFragment fragment) {
        this.fragment = fragment;
    }
}
