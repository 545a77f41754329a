/*
 * Observer of a Boolean value for one GetUpEarlyFragment. Each change, whatever the value, shows a
 * GetUpEarlyFragmentView dialog in the fragment's child FragmentManager. The result of showDialog
 * then goes straight to RewardBridge.launch along with a GetUpEarlyClickAction built on the same
 * fragment.
 */
package app.signin.getup;

import com.mc.cpyr.walk_run.module_signin.view.GetUpEarlyFragment;

import app.binding.frame.BindingDialogFragment;
import app.redpacket.dialog.click.GetUpEarlyFragmentView;
import app.util.codec.Base64Decoder;

import androidx.fragment.app.FragmentManager;
import support.lifecycle.ValueObserver;
import support.text.StringDecoder;

import app.reward.bridge.RewardBridge;

import runtime.jvm.internal.Preconditions;

public final class FragmentBooleanConsumer implements ValueObserver
{
    public final GetUpEarlyFragment fragment;
    
    @Override
    public final void onChanged(final Object o) {
        final GetUpEarlyFragment fragment = this.fragment;
        final Boolean b = (Boolean)o;
        final int startIndex = GetUpEarlyFragment.START_INDEX;
        Preconditions.checkNotNull((Object)fragment, Base64Decoder.decodeBase64(new byte[0], 141));
        // A fresh dialog instance is built on every change rather than reused.
        final BindingDialogFragment<Integer> bindingDialogFragment = new GetUpEarlyFragmentView();
        final FragmentManager childFragmentManager = fragment.getChildFragmentManager();
        // Using the child manager scopes the dialog to this fragment instead of the activity, so
        // its lifetime follows the fragment's.
        Preconditions.requireNonNull((Object)childFragmentManager, StringDecoder.decode(new byte[0], 31));
        RewardBridge.launch(bindingDialogFragment.showDialog(childFragmentManager, StringDecoder.decode(new byte[0], 27)), null, null, new GetUpEarlyClickAction(fragment), 3);
    }
    
    public FragmentBooleanConsumer(final GetUpEarlyFragment fragment) {
        this.fragment = fragment;
    }
}
