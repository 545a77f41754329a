/*
 * Pushes each observed balance into the phrase fragment's toolbar: the value is cast to Integer,
 * checked for null, unboxed and passed to the toolbar's wallet balance display.
 */
package app.phrase.wallet;

import com.mc.cpyr.module_phrase.ui.PhraseFragment;
import com.mc.cpyr.running.common.widgets.CommonToolbar;

import support.lifecycle.ValueObserver;

import kotlin.jvm.internal.Intrinsics;

import support.text.StringDecoder;

/**
 * 钱包余额观察者
 */
public final class WalletBalanceObserver<T> implements ValueObserver {

    public final PhraseFragment fragment;

    public WalletBalanceObserver(PhraseFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public void onBalanceChanged(Object t) {
        // A value that is not an Integer fails this cast with ClassCastException before the null
        // check runs.
        Integer it = (Integer) t;
        CommonToolbar toolbar = fragment.getDataBinding().toolbar;
        Intrinsics.checkNotNullExpressionValue(it, StringDecoder.decode(new byte[]{}, 152));
        int balance = it.intValue();
        toolbar.setWalletBalance(balance);

    }
}
