/*
 * Click listener that flips the WechatLoginFragment's agreed flag and swaps the eyeImage drawable
 * between checked and unchecked to match. Each click inverts the flag once, so two clicks return
 * it to where it started.
 */
package app.cashout.ui;

import android.view.View;

import app.mine.ui.databinding.LoginBinding;
import cn.uwandroidya.dgctssquare.vc.R;
import runtime.jvm.internal.Preconditions;

public final class EyeToggleClickListener implements View.OnClickListener {
    public final WechatLoginFragment dialog;

    @Override
    public final void onClick(View view) {
        WechatLoginFragment this$0FinalRun = this.dialog;
        int defaultValue = WechatLoginFragment.DEFAULT_VALUE;
        Preconditions.checkNotNull(this$0FinalRun, "this$0");
        // The branch is chosen on the current flag: true leads to the unchecked icon and false,
        // and false leads to the checked icon and true.
        if (this$0FinalRun.agreed) {
            LoginBinding loginBinding = this$0FinalRun.binding20;
            if (loginBinding != null) {
                loginBinding.eyeImage.setImageResource(R.drawable.ic_login_unchecked);
                // The flag is changed only after the image is set, so icon and flag change
                // together.
                this$0FinalRun.agreed = false;
                return;
            }
            // Reached when binding20 is null; the flag stays as it was and the method does not
            // return normally.
            Preconditions.throwUninitialized("binding");
            throw null;
        }
        LoginBinding loginBinding2 = this$0FinalRun.binding20;
        if (loginBinding2 != null) {
            loginBinding2.eyeImage.setImageResource(R.drawable.ic_login_checked);
            this$0FinalRun.agreed = true;
            return;
        }
        Preconditions.throwUninitialized("binding");
        throw null;
    }

    public EyeToggleClickListener(WechatLoginFragment wechatLoginFragment) {
        this.dialog = wechatLoginFragment;
    }
}
