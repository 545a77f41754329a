package cn.uwandroidya.dgctssquare.vc;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.layout.ItemTabsBinding;
import app.databinding.SplashBinding;
import base.app.main.databinding.MainActivityBinding;
import core.binding.BindingComponent;
import core.module.container.databinding.ChildDialogFragment;
import app.ui.binding4.WalletTextBindingImpl;
import app.ui.binding4.ImageItemBinding;
import app.ui.databinding.DiaLayoutBindingImpl;
import app.ui.databinding.HomeLayoutBindingImpl;
import app.vest.base.ui.databinding.SuspenseViewBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.a_g) {
            return new SplashBinding(component, view);
        }
        if (layoutId == R.layout.activity_main) {
            return new MainActivityBinding(component, view);
        }
        if (layoutId == R.layout.boe) {
            return new ItemTabsBinding((BindingComponent) component, view);
        }
        if (layoutId == R.layout.qms) {
            return new ChildDialogFragment(component, view);
        }
        if (layoutId == R.layout.c_k) {
            return new WalletTextBindingImpl(component, view);
        }
        if (layoutId == R.layout.knm) {
            return new HomeLayoutBindingImpl((BindingComponent) component, view);
        }
        if (layoutId == R.layout.yxc) {
            return new DiaLayoutBindingImpl((BindingComponent) component, view);
        }
        if (layoutId == R.layout.hi9) {
            return new ImageItemBinding((BindingComponent) component, view);
        }
        if (layoutId == R.layout.vest_base_run_view_suspense) {
            return new SuspenseViewBinding(component, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return views == null || views.length == 0 ? null : getDataBinder(component, views[0], layoutId);
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
