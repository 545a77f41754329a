/*
 * Click listener tied to one GetUpEarlyFragment. On each click it takes the fragment's Context and
 * passes it, together with a fixed decoded destination, to NavigationKt.navigateTo.
 */
package app.signin.getup;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.mc.cpyr.walk_run.module_signin.view.GetUpEarlyFragment;

import app.ads.binding.NavigationKt;
import app.util.codec.Base64Decoder;

import support.text.StringDecoder;

import runtime.jvm.internal.Preconditions;

public final class ContextClickListener implements View.OnClickListener
{
    public final GetUpEarlyFragment fragment;
    
    @Override
    public final void onClick(final View view) {
        final Fragment fragment = this.fragment;
        final int startIndex = GetUpEarlyFragment.START_INDEX;
        Preconditions.checkNotNull((Object)fragment, StringDecoder.decode(new byte[0], 237));
        // requireContext throws IllegalStateException when the fragment is not attached, so a
        // click that arrives after detachment fails here before any navigation happens.
        final Context requireContext = fragment.requireContext();
        Preconditions.requireNonNull((Object)requireContext, Base64Decoder.decodeBase64(new byte[0], 254));
        NavigationKt.navigateTo(requireContext, Base64Decoder.decodeBase64(new byte[0], 231));
    }
    
    public ContextClickListener(final GetUpEarlyFragment fragment) {
        this.fragment = fragment;
    }
}
