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
import app.ui.adapter.databinding.PurseFragmentBinding;
import app.ui.adapter.databinding.PurseIncludeBinding;
import app.ui.base.common.databinding.WalletViewBinding;
import app.ui.background.DialogCallback;
import app.module.reward.ui.databinding.DialogGoldRewardBinding;
import app.feed.databinding.ItemBinding;
import app.home.databinding.DataBinderComponent;

public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.jq2) {
            return new app.ads.banner.binding.ByteStringDecoder(component, view);
        }
        if (layoutId == R.layout.zst) {
            return new phrase.databinding.FragmentPhraseBindingImpl(component, view);
        }
        if (layoutId == R.layout.fn4) {
            return new app.databinding.ItemHeaderBindingImpl(component, view);
        }
        if (layoutId == R.layout.guz) {
            return new app.databinding.ListItemBindingImpl(component, view);
        }
        if (layoutId == R.layout.j45) {
            return new app.chat.main.ui.databinding.FragmentPopularityBinding(component, view);
        }
        if (layoutId == R.layout.aoa) {
            return new app.news.ui.screens.databinding.progress.ProgressBinding(component, view);
        }
        if (layoutId == R.layout.a_g) {
            return new SplashBinding(component, view);
        }
        if (layoutId == R.layout.activity_main) {
            return new MainActivityBinding(component, view);
        }
        if (layoutId == R.layout.w50) {
            return new app.databinding.DailyWidgetSettingBinding((BindingComponent) component, view);
        }
        if (layoutId == R.layout.tm_) {
            return new app.databinding.FragmentDailyWidgetSettingCourseBinding(component, view);
        }
        if (layoutId == R.layout.fg1) {
            return new app.module.ad.ui.demo.databinding.FragmentDemoBinding(component, view);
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
        if (layoutId == R.layout.oh_) {
            return new app.ui.stepcounter.databinding.StepCounterBinding(component, view);
        }
        if (layoutId == R.layout.wdn) {
            return new app.ui.stepcounter.databinding.DayTaskItemBinding(component, view);
        }
        if (layoutId == R.layout.vest_base_run_view_suspense) {
            return new SuspenseViewBinding(component, view);
        }
        if (layoutId == R.layout.w80) {
            return new PurseIncludeBinding(component, view);
        }
        if (layoutId == R.layout.hl9) {
            return new PurseFragmentBinding(component, view);
        }
        if (layoutId == R.layout.n_n) {
            return new DialogCallback(component, view);
        }
        if (layoutId == R.layout.f2c) {
            return new app.wallet.binding.WithdrawHisFragmentBindingImpl((BindingComponent) component, view);
        }
        if (layoutId == R.layout.tul) {
            return new app.wallet.binding.WalletFragmentBindingImpl(component, view);
        }
        if (layoutId == R.layout.vvn) {
            return new app.rpg.core.model.base.databinding.VvnBinding(component, view);
        }
        if (layoutId == R.layout.y6) {
            return new app.wallet.binding.ItemChoiceBindingImpl(component, view);
        }
        if (layoutId == R.layout.lz1) {
            return new app.ui.common.container.activity.databinding.ContainerBinding(component, view);
        }
        if (layoutId == R.layout.x3p) {
            return new app.module.reward.ui.databinding.DialogRewardBinding(component, view);
        }
        if (layoutId == R.layout.tuk) {
            return new DialogGoldRewardBinding(component, view);
        }
        if (layoutId == R.layout.e8m) {
            return new WalletViewBinding(component, view);
        }
        if (layoutId == R.layout.pzh) {
            return new app.ui.base.common.databinding.HeaderToolbarBinding(component, view);
        }
        if (layoutId == R.layout.gvh) {
            return new app.ui.databinding.dialog.SimpleCardBinding(component, view);
        }
        if (layoutId == R.layout.f4g) {
            return new DataBinderComponent(component, view);
        }
        if (layoutId == R.layout.yts) {
            return new ItemBinding(component, view);
        }
        if (layoutId == R.layout.rik || layoutId == R.layout.pq5) {
            return new app.mine.binding.MineItemBinding(component, view);
        }
        if (layoutId == R.layout.dnx || layoutId == R.layout.k6s) {
            return new app.ui.item.binding.MineItemBinding(component, view);
        }
        if (layoutId == R.layout.news_multi) {
            return new app.lockscreen.databinding.NewsMultiBinding(component, view);
        }
        if (layoutId == R.layout.fzp || layoutId == R.layout.d6n) {
            return new app.client.feature.news.binding.NewsBinding(component, view);
        }
        if (layoutId == R.layout.ns7) {
            return new app.ui.binding.DataBinderComponent(component, view);
        }
        if (layoutId == R.layout.hhy) {
            return new app.ui.binding4.RecyclerItemBinding((BindingComponent) component, view);
        }
        if (layoutId == R.layout.o5i) {
            return new app.ui.binding4.BounceItemBinding(component, view);
        }
        if (layoutId == R.layout.rqc) {
            return new app.ui.base.common.databinding.DialogWithdrawCashBinding(component, view);
        }
        if (layoutId == R.layout.gqc) {
            return new app.module.common.ui.binding.CashProgressBinding(component, view);
        }
        if (layoutId == R.layout.fragment_mine) {
            return new app.wallet.binding.DataBinderComponent(component, view);
        }
        if (layoutId == R.layout.item_award_card) {
            return new app.wallet.binding.AwardBinding(component, view);
        }
        if (layoutId == R.layout.v5g) {
            return new app.common.item.databinding.AccountViewHolder(component, view);
        }
        if (layoutId == R.layout.pxm) {
            return new app.chat.main.ui.databinding.FragmentHomeBinding(component, view);
        }
        if (layoutId == R.layout.ub3) {
            return new com.vellafen.peldenia.databinding.FragmentWifiApBinding(component, view);
        }
        if (layoutId == R.layout.q0v) {
            return new app.core.scenes.databinding.FragmentSignalBoostBinding(component, view);
        }
        if (layoutId == R.layout.ngb) {
            return new app.scenes.connect.databinding.FragmentConnectLogBinding(component, view);
        }
        if (layoutId == R.layout.n5f) {
            return new app.main.scene.binding.HotspotInfoBinding(component, view);
        }
        if (layoutId == R.layout.w4c) {
            return new com.app.feature.databinding.FragmentListBinding(component, view);
        }
        if (layoutId == R.layout.fragment_red_pack_detail) {
            return new app.chat.main.ui.databinding.FragmentRedPackDetailBinding(component, view);
        }
        if (layoutId == R.layout.xrk) {
            return new app.view.binding.countdown.CommonToolbarBinding(component, view);
        }
        if (layoutId == R.layout.enx) {
            return new app.view.binding.countdown.EmptyViewBinding(component, view);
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
