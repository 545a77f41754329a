/*
 * A click listener that closes the PopFragment it was built with, and tolerates a tap that arrives
 * after the host has saved its state.
 */
package app.pop.click;

import android.view.View;

import app.util.codec.Base64Decoder;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.DialogFragment;

/**
 * 关闭弹窗的点击监听器。
 */
public final class DismissClickListener implements View.OnClickListener {
    public final PopFragment dialog;

    public DismissClickListener(PopFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        DialogFragment dialog = this.dialog;
        PopFragment.Companion companion = PopFragment.Companion;
        Intrinsics.checkNotNullParameter(dialog, Base64Decoder.decodeBase64(new byte[]{}, 60));
        // Unlike dismiss(), this call does not throw after state has been saved; the dismissal may
        // be lost from saved state instead.
        dialog.dismissAllowingStateLoss();
    }
}
