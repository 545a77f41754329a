/*
 * Shows hotspot details. Its view model comes from a ViewModelProvider scoped to the hosting
 * activity, so fragments of that activity that ask for the same class share one instance.
 * setupToolbar copies the title and tips from the hotspot info into two TextViews of the binding.
 * The release, init and destroy overrides add nothing to the base class.
 */
package app.ui.hotspot.view;

import android.widget.TextView;

import com.sdk.mvvm.base.ui.BaseFragment;
import com.sdk.mvvm.base.ui.BaseViewModel;
import app.main.scene.binding.HotspotInfoBinding;
import app.route.resume.HotspotViewModel;
import com.vellafen.peldenia.ui.scenes.HotspotViewModelFactory;
import app.util.text.codec.impl.TextDecoder;
import cn.uwandroidya.dgctssquare.vc.R;

import oOoOOo.Oo00oO.oO0oOOOo;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

public final class HotspotFragment extends BaseFragment {
    @Override 
    public void releaseResources() {
    }

    @Override 
    public BaseViewModel createViewModel() {
        // With activity scope, the instance outlives this fragment's view. HotspotViewModelFactory
        // builds it only when no instance exists yet.
        HotspotViewModel viewModel = new ViewModelProvider(requireActivity(), new HotspotViewModelFactory()).get(HotspotViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, oO0oOOOo.o0o0OOO(new byte[]{}, 57));
        return (HotspotViewModel) viewModel;
    }

    @Override 
    public void initData() {
    }

    @Override 
    public int getLayoutId() {
        return R.layout.n5f;
    }

    @Override 
    public void setupToolbar() {
        TextView titleTv = ((HotspotInfoBinding) getBinding()).titleTv;
        Intrinsics.checkNotNullExpressionValue(titleTv, oO0oOOOo.o0o0OOO(new byte[]{}, 247));
        // The text is read through requireViewModel, so the view model must already be created
        // when the toolbar is set up.
        titleTv.setText(((HotspotViewModel) requireViewModel()).getHotspotInfo().title);
        TextView wifiTipsTv = ((HotspotInfoBinding) getBinding()).wifiTipsTv;
        Intrinsics.checkNotNullExpressionValue(wifiTipsTv, TextDecoder.decode(new byte[]{}, 110));
        wifiTipsTv.setText(((HotspotViewModel) requireViewModel()).getHotspotInfo().tips);
    }

    @Override 
    public void onDestroyView() {
        super.onDestroyView();
    }
}
