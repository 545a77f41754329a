/*
 * Reacts to ad status updates for the popup scenes fragment. One status hides the ad container,
 * two others resume the stored continuation with true, and any other status, including null, is
 * ignored.
 */
package app.ad.viewmodel;

import android.view.View;

import com.vellafen.api.biz.ad.entity.ad.AdStatus;
import com.tz.gg.zz.popup.ui.PopupScenesFragment;

import kotlin.Result;

import app.media.model.AdCallback;
import com.base.ui.core.view.fragment.BaseVbFragment;
import app.feature.popup.scene.databinding.layout.FragmentPopupScenesBinding;

public final class AdStatusHandler implements AdCallback {
    public final PopupScenesFragment fragment;
    public final o00o00Oo.o0OO000.o0O0o0 continuation;

    public AdStatusHandler(PopupScenesFragment popupScenesFragment, o00o00Oo.o0OO000.o0O0o0 continuation) {
        this.fragment = popupScenesFragment;
        this.continuation = continuation;
    }

    @Override
    public final void accept(Object adStatus) {
        BaseVbFragment fragment = this.fragment;
        o00o00Oo.o0OO000.o0O0o0 continuation = this.continuation;
        AdStatus status = (AdStatus) adStatus;
        // The status ordinal is mapped to a case number through a lookup table; a null status
        // takes -1, so it matches no case below.
        int j = status == null ? -1 : _oOOOO00O.oOOO0O0o.$SwitchMap$com$mckj$api$biz$ad$entity$ad$AdStatus[status.ordinal()];
        if (j != 1) {
            if (j == 2 || j == 3) {
                continuation.resumeWith(Boolean.TRUE);
                return;
            }
            return;
        }
        // Case 1 only hides the container; it does not resume the continuation.
        View bodyView = ((FragmentPopupScenesBinding) fragment.getBinding()).adContainer;
        bodyView.setVisibility(View.GONE);
    }
}
