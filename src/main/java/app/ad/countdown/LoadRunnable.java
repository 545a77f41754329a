package app.ad.countdown;

import androidx.fragment.app.FragmentManager;
import app.binding.frame.BindingDialogFragment;
import app.binding.frame.BindingDialogFragment;
import app.reward.bridge.RewardBridge;
import app.util.codec.Base64Decoder;
import runtime.jvm.internal.Preconditions;
import runtime.core.function.Analytics;
import support.text.StringDecoder;

public final class LoadRunnable implements Runnable
{
    public final IntBindingDialogFragment fragment;
    public final FragmentManager fragmentManager;
    public final String tag;
    public final Analytics callback;

    public LoadRunnable(IntBindingDialogFragment dialogFragment, FragmentManager manager, String s, Analytics analytics)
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
        Analytics analytics = callback;
        Preconditions.checkNotNull(dialogFragment, StringDecoder.decode(new byte[] {
        }, 196));
        Preconditions.checkNotNull(manager, StringDecoder.decode(new byte[] {
        }, 61));
        Preconditions.checkNotNull(s, Base64Decoder.decodeBase64(new byte[] {
        }, 17));
        Preconditions.checkNotNull(analytics, StringDecoder.decode(new byte[] {
        }, 139));
        RewardBridge.launch(dialogFragment.createRequest(manager, s), null, null, new IntCallbackAdapter(analytics), 3);
    }
}
