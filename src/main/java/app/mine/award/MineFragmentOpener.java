/*
 * Observes reward data and opens a prize dialog for it inside the fragment. onChanged casts the
 * value to RewardInfo and passes it to asyncQueryPages. That method checks both arguments, marks a
 * new ConfirmDialog as a winner dialog, and gives it the reward and TabIndexCallback as its
 * count-change handler. It then shows the dialog through the fragment's child fragment manager
 * under a decoded tag. Each emission creates and shows a new dialog, and none of them is reused.
 */
package app.mine.award;

import androidx.fragment.app.Fragment;

import com.mc.cpyr.rpg.main.ui.mine.MineFragment;

import app.chat.adapter.ConfirmDialog;
import app.chat.payload.RewardInfo;
import app.util.codec.Base64Decoder;
import androidx.fragment.app.FragmentManager;
import support.text.StringDecoder;
import support.lifecycle.DataCallback;
import runtime.jvm.internal.Preconditions;

public final class MineFragmentOpener extends Object
        implements DataCallback {

    public final MineFragment fragment;

    public MineFragmentOpener(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object object1) {
        Fragment fragment = this.fragment;
        RewardInfo rewards = (RewardInfo) object1;
        int i = MineFragment.zeroValue;
        asyncQueryPages(fragment, rewards);
    }

    static void asyncQueryPages(Fragment fragment, RewardInfo rewards) {
        Preconditions.checkNotNull(fragment,
                StringDecoder.decode(new byte[]{
                }, 107));
        Preconditions.requireNonNull(rewards,
                StringDecoder.decode(new byte[]{
                }, 196));

        // The winner flag, prize info and callback are all assigned before show is called.
        ConfirmDialog prizeFragment = new ConfirmDialog();

        prizeFragment.isWinner = true;
        prizeFragment.prizeInfo = rewards;
        prizeFragment.onCountChanged = TabIndexCallback.INSTANCE;
        FragmentManager childFragmentManager;
        // The child fragment manager ties the dialog to this fragment's lifecycle rather than to
        // the hosting activity's.
        childFragmentManager = fragment.getChildFragmentManager();

        Preconditions.requireNonNull(childFragmentManager,
                StringDecoder.decode(new byte[]{
                }, 90));

        prizeFragment.show(childFragmentManager,
                Base64Decoder.decodeBase64(new byte[]{
                }, 137)
        );
    }
}
