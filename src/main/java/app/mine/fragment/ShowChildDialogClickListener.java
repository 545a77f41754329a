/*
 * Click handler on an AdDialog that reports an event through EventDispatcher, then asks the shared
 * AdManager to load an ad. It passes the dialog's child fragment manager and an AdStatusListener
 * bound to the dialog, which receives the outcome.
 */
package app.mine.fragment;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import app.ad.callback3.AdManager;
import app.event.EventDispatcher;
import kotlin.jvm.internal.Intrinsics;
import oOOOO00O.o0O000Oo.o0Oo0ooO_2;

public final class ShowChildDialogClickListener implements View.OnClickListener {
    public final AdDialog owner;

    public ShowChildDialogClickListener(AdDialog dialog) {
        this.owner = dialog;
    }

    @Override
    public final void onClick(View view) {
        AdDialog dialog = this.owner;
        int i = AdDialog.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(dialog, "");
        EventDispatcher.instance.dispatch(o0Oo0ooO_2.oo00Oo0(new byte[]{}, 235));
        AdManager adManager = AdManager.instance;
        // Fragments added through the child manager become children of this dialog and are removed
        // along with it.
        FragmentManager childFragmentManager = dialog.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
        adManager.loadAdWithListener("", childFragmentManager, new AdStatusListener(dialog));
    }
}
