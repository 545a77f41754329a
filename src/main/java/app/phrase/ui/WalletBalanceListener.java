/*
 * Pushes each new wallet balance into the header toolbar of the phrase screen's binding.
 */
package app.phrase.ui;

import com.mc.cpyr.lib_common.widgets.header.CommonHeaderToolbar;
import com.mc.cpyr.module_phrase.ui.PhraseFragment;

import com.framework.core.base.ui.fragment.BaseVbFragment;
import phrase.databinding.FragmentPhraseBinding;
import app.util.codec.Base64Decoder;

import support.lifecycle.DataCallback;

import runtime.jvm.internal.Preconditions;

/**
 * 钱包余额监听
 */
public final class WalletBalanceListener implements DataCallback {

    // 操作的对象
    public final PhraseFragment fragment;

    public WalletBalanceListener(PhraseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onValueChanged(Object value) {
        // The fragment is read through its BaseVbFragment type, which supplies getBinding. The
        // binding is then cast to FragmentPhraseBinding to reach the toolbar.
        BaseVbFragment fragment = this.fragment;
        Float newBalance = (Float) value;

        int startIndex = PhraseFragment.START_INDEX;
        Preconditions.checkNotNull(fragment, Base64Decoder.decodeBase64(new byte[]{}, 224));

        // 钱包余额
        FragmentPhraseBinding db = (FragmentPhraseBinding) fragment.getBinding();
        CommonHeaderToolbar toolbar = db.headerToolbar;
        // A null balance fails here, before the toolbar is touched.
        Preconditions.requireNonNull(newBalance, Base64Decoder.decodeBase64(new byte[]{}, 37));
        // 更新余额
        toolbar.setWalletBalance(newBalance);
    }
}
