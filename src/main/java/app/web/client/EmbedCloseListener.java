/*
 * Closes the embedding page on click. It takes the fragment's host activity and calls closePage on
 * it only when that activity is an AgreementDialog; otherwise the click does nothing.
 */
package app.web.client;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.tz.gg.pipe.web.EmbedWebFragment;

import kotlin.jvm.internal.Intrinsics;

import app.base.common.core.kit.base.AdConfig;
import com.common.base.core.ui.activity.AgreementDialog;

import support.strings.ByteStrings;

public final class EmbedCloseListener implements View.OnClickListener {

    public final EmbedWebFragment fragment;

    public EmbedCloseListener(EmbedWebFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        EmbedWebFragment fragment = this.fragment;
        int staticFlag = EmbedWebFragment.staticFlag;
        Intrinsics.checkNotNullParameter(fragment, ByteStrings.decode(new byte[]{}, 14));
        FragmentActivity activity = fragment.getActivity();
        // The instanceof test also covers a detached fragment: getActivity then returns null,
        // which fails the test, so the cast yields null and nothing is called.
        AdConfig baseAgreementFragment = (AgreementDialog) (!(activity instanceof AgreementDialog) ? null : activity);
        if (baseAgreementFragment != null) {
            baseAgreementFragment.closePage();
        }
    }
}
