package app.ui.hotspot.view;

import android.widget.TextView;

import app.main.base.ui.page.BaseFragment;
import app.main.base.ui.page.BaseViewModel;
import app.main.scene.binding.HotspotInfoBinding;
import app.route.resume.HotspotViewModel;
import app.main.scene.hotspot.info.HotspotViewModelFactory;
import app.support.strings.build.StringHelper;
import app.util.text.codec.impl.TextDecoder;
import cn.uwandroidya.dgctssquare.vc.R;

import oOoOOo.Oo00oO.oO0oOOOo;
import oOoOOo.oO0Oooo.o0o00Oo;
import oOoOOo.oO0Oooo.oOOooO0o;
import oOoOOo.oO0Oooo.oo0o000o;

import oo.O00Oo0O0.ooOooOoo.ooOo0O00;

public final class HotspotFragment extends BaseFragment {
    @Override 
    public void releaseResources() {
    }

    @Override 
    public BaseViewModel createViewModel() {
        o0o00Oo viewModelStore$app_qr_code_scanner_appRelease = requireActivity().getViewModelStore();
        oo0o000o.ooOooOoo factory = (oo0o000o.ooOooOoo) new HotspotViewModelFactory();
        String canonicalName = HotspotViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        String str = StringHelper.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
        Class<HotspotViewModel> cls = HotspotViewModel.class;
        // Reuse the activity-scoped instance if present, otherwise create and store a new one
        oOOooO0o viewModel = viewModelStore$app_qr_code_scanner_appRelease.ooooo0.get(str);
        if (cls.isInstance(viewModel)) {
            if (factory instanceof oo0o000o.oO000OO_2) {
                ((oo0o000o.oO000OO_2) factory).ooOooOoo(viewModel);
            }
        } else {
            if (factory instanceof oo0o000o.OoooO0O) {
                viewModel = ((oo0o000o.OoooO0O) factory).OoooO0O(str, HotspotViewModel.class);
            } else {
                viewModel = (HotspotViewModel) factory.ooooo0(HotspotViewModel.class);
            }
            oOOooO0o viewModel2 = viewModelStore$app_qr_code_scanner_appRelease.ooooo0.put(str, viewModel);
            if (viewModel2 != null) {
                viewModel2.oO000OO();
            }
        }
        ooOo0O00.oOo00OO(viewModel, oO0oOOOo.o0o0OOO(new byte[]{}, 57));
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
        ooOo0O00.oOo00OO(titleTv, oO0oOOOo.o0o0OOO(new byte[]{}, 247));
        titleTv.setText(((HotspotViewModel) getViewModel()).getHotspotInfo().title);
        TextView wifiTipsTv = ((HotspotInfoBinding) getBinding()).wifiTipsTv;
        ooOo0O00.oOo00OO(wifiTipsTv, TextDecoder.decode(new byte[]{}, 110));
        wifiTipsTv.setText(((HotspotViewModel) getViewModel()).getHotspotInfo().tips);
    }

    @Override 
    public void onDestroyView() {
        super.onDestroyView();
    }
}
