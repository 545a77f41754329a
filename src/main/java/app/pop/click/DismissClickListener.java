package app.pop.click;

import android.view.View;

import app.util.codec.Base64Decoder;

import o00o00Oo.O00O0O.oOO0OO0.oOOOO00O_2;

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
        oOOOO00O_2.oooOoOO0(dialog, Base64Decoder.decodeBase64(new byte[]{}, 60));
        dialog.dismissAllowingStateLoss();
    }
}
