/*
 * Hides the popup scenes fragment's ad container on one ad status and resumes the stored
 * continuation with true on two others; statuses that match no case, and null, change nothing.
 */
package app.ad.viewmodel;

import android.view.View;

import com.vellafen.api.biz.ad.entity.ad.AdStatus;
import com.tz.gg.zz.popup.ui.PopupScenesFragment;

import kotlin.Result;

import app.media.model.AdCallback;
import com.base.ui.core.view.fragment.BaseVbFragment;
import app.feature.popup.scene.databinding.layout.FragmentPopupScenesBinding;

public final class AdStatusVisibilityHandler implements AdCallback {
    public final PopupScenesFragment fragment;
    public final o00o00Oo.o0OO000.o0O0o0 continuation;

    public AdStatusVisibilityHandler(PopupScenesFragment popupScenesFragment, o00o00Oo.o0OO000.o0O0o0 continuation) {
        this.fragment = popupScenesFragment;
        this.continuation = continuation;
    }

    @Override
    public final void accept(Object avgBdStatus) {
        BaseVbFragment fragment = this.fragment;
        o00o00Oo.o0OO000.o0O0o0 it = this.continuation;
        AdStatus status = (AdStatus) avgBdStatus;
        // Case numbers come from this handler's own ordinal-to-case table, not the one used by
        // AdStatusHandler; null gives -1 and matches nothing.
        int k = status == null ? -1 : _oOooOO0.oOOO0O0o.$SwitchMap$com$mckj$api$biz$ad$entity$ad$AdStatus[status.ordinal()];
        if (k != 1) {
            // Resuming returns at once, so the container stays visible for these statuses.
            if (k == 2 || k ==3) {
                it.resumeWith(Boolean.TRUE);
                return;
            }
            return;
        }
        View interstitialView = ((FragmentPopupScenesBinding) fragment.getBinding()).adContainer;
        interstitialView.setVisibility(View.GONE);
    }
}
