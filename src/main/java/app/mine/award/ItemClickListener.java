/*
 * Reacts to a click on an adapter item from the Mine fragment. Position 0 runs the fragment's
 * passcode prompt and stops there. Any other position runs the action of the ActionItem at that
 * position. Both branches first build a Success or Empty result, and that result decides which
 * path runs.
 */
package app.mine.award;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mc.cpyr.rpg.main.ui.mine.MineFragment;

import kotlin.NoWhenBranchMatchedException;

import app.toast.Empty;
import app.toast.Result;
import app.toast.Success;
import app.console.PasscodePrompt;
import app.ui.login.model.ActionItem;
import app.util.codec.StringLookup;
import support.text.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener implements o0OO000.o00000.oOOO0O0o.oOOO0O0o.oOOO0O0o.ooO00ooo.oOOO0O0o {
    public final MineFragment mineFragment;

    @Override
    public final void oOOO0O0o(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        MineFragment mineFragment = this.mineFragment;
        int zeroValue = MineFragment.zeroValue;
        Intrinsics.checkNotNullParameter(mineFragment, StringDecoder.decode(new byte[]{}, 46));
        Intrinsics.checkNotNullParameter(baseQuickAdapter, StringDecoder.decode(new byte[]{}, 86));
        Intrinsics.checkNotNullParameter(view, StringLookup.Base64Decoder.decodeBase64(new byte[]{}, 102));
        Result result;
        // Only position 0 produces Success, wrapping Unit, after the prompt has run. Every other
        // index produces Empty.
        if (i == 0) {
            ((PasscodePrompt) mineFragment.passcodePrompt.getValue()).run();
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            result = new Success<>(unit);
        } else {
            result = Empty.INSTANCE;
        }
        // A Success needs no further work, so position 0 never runs its own item's action.
        if (result instanceof Success) {
            Success success = (Success) result;
        } else {
            // The result can only be Success or Empty here, so this throw is not reached from the
            // branches above. On Empty, index i selects the item; for example, i = 2 runs the
            // action of the third item.
            if (!Intrinsics.areEqual(result, Empty.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            ((ActionItem) baseQuickAdapter.getItem(i)).getAction().run();
        }
    }

    public ItemClickListener(MineFragment mineFragment) {
        this.mineFragment = mineFragment;
    }
}
