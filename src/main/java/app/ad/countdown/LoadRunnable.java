/*
 * Deferred dialog launch. It captures a dialog fragment, a FragmentManager, a tag and a
 * one-argument callback. When run, it shows the dialog under that tag and passes the result of
 * showDialog to RewardBridge.launch, with the callback wrapped in an IntCallbackAdapter.
 */
package app.ad.countdown;

import androidx.fragment.app.FragmentManager;
import app.binding.frame.BindingDialogFragment;
import app.binding.frame.IntBindingDialogFragment;
import app.reward.bridge.RewardBridge;
import app.util.codec.Base64Decoder;
import runtime.jvm.internal.Preconditions;
import kotlin.jvm.functions.Function1;
import support.text.StringDecoder;

public final class LoadRunnable implements Runnable
{
    public final IntBindingDialogFragment fragment;
    public final FragmentManager fragmentManager;
    public final String tag;
    /**
     * Callback that is wrapped in a new IntCallbackAdapter on each run and handed to
     * RewardBridge.launch.
     */
    public final Function1 callback;

    public LoadRunnable(IntBindingDialogFragment dialogFragment, FragmentManager manager, String s, Function1 analytics)
    {
        fragment = dialogFragment;
        fragmentManager = manager;
        tag = s;
        callback = analytics;
    }

    @Override
    public final void run()
    {
        BindingDialogFragment dialogFragment = fragment;
        FragmentManager manager = fragmentManager;
        String s = tag;
        Function1 analytics = callback;
        // All four captured values are null-checked before any use, so a missing one fails here
        // with its own decoded message rather than partway through showing the dialog.
        Preconditions.checkNotNull(dialogFragment, StringDecoder.decode(new byte[] {
        }, 196));
        Preconditions.checkNotNull(manager, StringDecoder.decode(new byte[] {
        }, 61));
        Preconditions.checkNotNull(s, Base64Decoder.decodeBase64(new byte[] {
        }, 17));
        Preconditions.checkNotNull(analytics, StringDecoder.decode(new byte[] {
        }, 139));
        // showDialog is called first and its return value is the first argument to launch, so the
        // dialog is shown before the callback is wired up. The nulls and the trailing 3 are passed
        // through as they stand.
        RewardBridge.launch(dialogFragment.showDialog(manager, s), null, null, new IntCallbackAdapter(analytics), 3);
    }
}
