/*
 * Fragment that shows two ads at once. After its view is created, it asks AppContextHolder to load
 * one ad for placementId into firstAdContainer and another for secondPlacementId into
 * secondAdContainer, both tied to the view lifecycle, and then wires the close button. Placement
 * ids and status callbacks are public fields the caller fills in before the view exists; by
 * default the ids are empty and the consumers ignore every status.
 */
package app.ui.ad.banner;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.vellafen.api.biz.ad.entity.ad.AdStatus;

import app.ui.kit.core.generated.databinding.FragmentDualAdBinding;

import oOoOOo.Oo00oO.oO0oOOOo;

import kotlin.jvm.internal.Intrinsics;

import app.base.android.arch.ui.page.BaseBindingFragment;
import app.framework.ad.load.core.AdContainer;
import app.framework.ad.load.core.AppContextHolder;
import app.ui2.ViewFactory;
import app.util.callback.ValueConsumer;
import app.framework.util.MessageHelper;
import app.util.text.codec.impl.ResourceText;

public final class DualAdFragment extends BaseBindingFragment {
    public static final Factory FACTORY = new Factory(null);
    /**
     * Read only in onViewCreated, so a value set after the view is created does not affect the
     * load already started.
     */
    public String placementId = "";
    public String secondPlacementId = "";
    /**
     * Both defaults discard whatever status they receive.
     */
    public ValueConsumer<AdStatus> statusCallback = NullStatusConsumer.INSTANCE;
    public ValueConsumer<AdStatus> secondStatusCallback = IgnoreStatusConsumer.INSTANCE;

    // decodes an embedded string; the result is not kept
    static {
        oO0oOOOo.o0o0OOO(new byte[]{}, 230);
    }

    public static final class Factory {

        /**
         * The argument is ignored; FACTORY passes null.
         */
        public Factory(oo.O00Oo0O0.ooOooOoo.oO000OO_2 marker) {
        }
    }

    @Override
    public void initData() {
    }


    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, oO0oOOOo.o0o0OOO(new byte[]{}, 246));
        // attachToRoot is false because the fragment framework adds the returned root view to the
        // container itself.
        FragmentDualAdBinding binding = (FragmentDualAdBinding) ViewDataBinding.inflateInternal(inflater,
                cn.uwandroidya.dgctssquare.vc.R.layout.fragment_dual_ad, container, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, ResourceText.decode(new byte[]{}, 227));
        return binding;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, ResourceText.decode(new byte[]{}, 234));
        super.onViewCreated(view, savedInstanceState);
        AppContextHolder.loadAd(AppContextHolder.Companion.getInstance(), placementId, AdContainer.Companion.of(((FragmentDualAdBinding) getBinding()).firstAdContainer), getViewLifecycleOwner(), new ViewFactory(), 0, 0, new FirstAdCallback<>(this), 48);
        // Unlike the first load, no ViewFactory is passed here, and the final int argument
        // differs.
        AppContextHolder.loadAd(AppContextHolder.Companion.getInstance(), secondPlacementId, AdContainer.Companion.of(((FragmentDualAdBinding) getBinding()).secondAdContainer), getViewLifecycleOwner(), null, 0, 0, new SecondAdCallback<>(this), 56);
        ImageView imageView = ((FragmentDualAdBinding) getBinding()).closeButton;
        Intrinsics.checkNotNullExpressionValue(imageView, oO0oOOOo.o0o0OOO(new byte[]{}, 115));
        MessageHelper.INSTANCE.setOnClick(imageView, new CloseClickListener(this));
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Does nothing when the fragment is no longer attached, since getActivity then returns null.
     */
    public static final void finishHost(DualAdFragment fragment) {
        Activity activity = fragment.getActivity();
        if (activity != null) {
            activity.finish();
        }
    }
}
