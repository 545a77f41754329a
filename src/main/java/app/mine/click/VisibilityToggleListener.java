/*
 * Flips WxLoginFragment.agreementChecked on each click and swaps the agreementIcon drawable to
 * match: R.drawable.j43 when unchecking and R.drawable.ua7 when checking. Because the flag and the
 * icon change together, the icon follows the flag as long as nothing else writes either one.
 */
package app.mine.click;

import android.view.View;

import app.ui.item.WxLoginBinding;
import cn.uwandroidya.dgctssquare.vc.R;
import kotlin.jvm.internal.Intrinsics;

public final class VisibilityToggleListener implements View.OnClickListener {
    public final WxLoginFragment fragment;

    @Override
    public final void onClick(View view) {
        WxLoginFragment wxLoginFragment = this.fragment;
        int i = WxLoginFragment.DEFAULT_FLAG4;
        Intrinsics.checkNotNullParameter(wxLoginFragment, "");
        // The flag is written only after the icon is set, so a missing binding leaves the flag
        // unchanged.
        if (wxLoginFragment.agreementChecked) {
            WxLoginBinding wxLoginBinding = wxLoginFragment.binding15;
            if (wxLoginBinding != null) {
                wxLoginBinding.agreementIcon.setImageResource(R.drawable.j43);
                wxLoginFragment.agreementChecked = false;
                return;
            }
            // binding15 is null until the fragment's binding is set, and a click before then
            // throws an uninitialized-property exception naming "binding"; the throw null after it
            // is never reached because that call always throws.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        WxLoginBinding wxLoginBinding2 = wxLoginFragment.binding15;
        if (wxLoginBinding2 != null) {
            wxLoginBinding2.agreementIcon.setImageResource(R.drawable.ua7);
            wxLoginFragment.agreementChecked = true;
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public VisibilityToggleListener(WxLoginFragment wxLoginFragment) {
        this.fragment = wxLoginFragment;
    }
}
