/*
 * Hosts a news fragment, supplied from outside through newsFragment, inside a data-bound layout.
 * Once the activity is created, the fragment is added as a child under the "toutiaoCompat" tag,
 * and from then on hidden, pause, resume and user-visibility changes are forwarded to it by hand.
 * newsFragment has to be assigned before onActivityCreated runs; otherwise only a warning is
 * logged and no child is added.
 */
package app.news.toutiao.ui.compat;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.base.lib.core.ui.fragment.BaseBindingFragment;
import app.base.lib.common.util.log.VLog;
import app.news.feed.ui.view.databinding.TtNNewsCompatBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ToutiaoNewsFragment extends BaseBindingFragment {
    public Fragment newsFragment;
    /**
     * Zero means unset; createBinding fills it once with a generated view id, so later bindings
     * keep the same value.
     */
    public int containerId;

    @Override public ViewDataBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        if (containerId == 0) {
            containerId = View.generateViewId();
        }
        int layoutId = TtNNewsCompatBinding.layoutId;
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Inflates against the given parent without attaching to it (false), leaving attachment to
        // the fragment framework, and passes null as the binding component.
        TtNNewsCompatBinding binding = TtNNewsCompatBinding.inflate(layoutInflater,
                cn.uwandroidya.dgctssquare.vc.R.layout.tt_n__news_compat, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "TtNNewsCompatBinding.inf\u2026flater, container, false)");
        return binding;
    }

    @Override public void initViews() {
    }

    @Override public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        Fragment news = newsFragment;
        if (news != null) {
            // Hidden state reaches the child only through this call; with no child set, the change
            // stops at this fragment.
            news.onHiddenChanged(hidden);
        }
    }

    @Override public void onSaveInstanceState(Bundle outState) {
        Intrinsics.checkNotNullParameter(outState, "outState");
        super.onSaveInstanceState(outState);
    }

    @Override public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Fragment news = newsFragment;
        if (news == null) {
            VLog.w("toutiao news not set to compat container");
        } else {
            FragmentManager childFragmentManager = getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
            // The tag check stops a second add when the child manager already holds a fragment
            // under that tag, for example on a later call of this method.
            if (childFragmentManager.findFragmentByTag("toutiaoCompat") == null) {
                FragmentTransaction transaction = childFragmentManager.beginTransaction();
                Intrinsics.checkNotNullExpressionValue(transaction, "beginTransaction()");
                // The child goes into the binding's newsContainer view, so the binding from
                // createBinding must exist by this point.
                LinearLayout newsContainer = ((TtNNewsCompatBinding) viewDataBinding()).newsContainer;
                Intrinsics.checkNotNullExpressionValue(newsContainer, "binding.newsContainer");
                transaction.add(newsContainer.getId(), news, "toutiaoCompat");
                transaction.commit();
                VLog.i("add toutiao news");
            }
        }
    }

    @Override public void onDestroyView() {
        super.onDestroyView();
    }

    @Override public void onPause() {
        super.onPause();
        Fragment news = newsFragment;
        if (news != null) {
            // Pause, resume and visibility hints are passed straight to the child so that it
            // follows this fragment; a null child skips the call.
            news.onPause();
        }
    }

    @Override public void onResume() {
        super.onResume();
        Fragment news = newsFragment;
        if (news != null) {
            news.onResume();
        }
    }

    @Override public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        Fragment news = newsFragment;
        if (news != null) {
            news.setUserVisibleHint(isVisibleToUser);
        }
    }
}
