/*
 * Handles a click by logging an event, then navigating through the router to a fixed route. The
 * route carries one string extra and uses the fragment's context. The fragment and the extra are
 * null-checked before the router is used.
 */
package app.mine.award;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.mc.cpyr.rpg.main.ui.mine.MineFragment;

import app.event.EventDispatcher;
import app.util.codec.StringLookup;
import support.text.StringDecoder;
import kotlin.jvm.internal.Intrinsics;

public final class NavigateClickListener implements View.OnClickListener {
    public final MineFragment mineFragment;

    @Override
    public final void onClick(View view) {
        Fragment mineFragment = this.mineFragment;
        int zeroValue = MineFragment.zeroValue;
        Intrinsics.checkNotNullParameter(mineFragment, StringDecoder.decode(new byte[]{}, 66));
        // The event is logged before navigation, so it is recorded even if navigation later fails.
        EventDispatcher.Logger2.log(StringLookup.Base64Decoder.decodeBase64(new byte[]{}, 32));
        String extraValue = StringDecoder.decode(new byte[]{}, 34);
        Intrinsics.checkNotNullParameter(mineFragment, StringDecoder.decode(new byte[]{}, 84));
        Intrinsics.checkNotNullParameter(extraValue, StringDecoder.decode(new byte[]{}, 151));
        // The router instance comes from a static accessor rather than from the fragment.
        o0OO000.o0O0o0.oOOO0O0o.oOOO0O0o.oOO0OO0.oOOO0O0o router = o0OO000.o0O0o0.oOOO0O0o.oOOO0O0o.oOO0OO0.oOOO0O0o.oOO0OO0();
        Intrinsics.checkNotNullExpressionValue(router, StringDecoder.decode(new byte[]{}, 95));
        // The route path and the extra key are fixed values. The navigation call needs the
        // fragment to be attached, because requireContext throws otherwise.
        router.oOOO0O0o(StringLookup.Base64Decoder.decodeBase64(new byte[]{}, 157))
                .withString(StringLookup.Base64Decoder.decodeBase64(new byte[]{}, 56), extraValue)
                .navigation(mineFragment.requireContext());
    }

    public NavigateClickListener(MineFragment mineFragment) {
        this.mineFragment = mineFragment;
    }
}
