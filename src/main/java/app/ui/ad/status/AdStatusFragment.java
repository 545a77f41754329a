/*
 * Fragment that loads a single ad into its container once the view exists and passes each reported
 * AdStatus to the caller's callback. Callers build it through FACTORY.newInstance, which stores
 * the placement id and callback in fields. The load callback forwards the status first and then,
 * for three specific statuses, calls dismissHost, which dismisses a BaseHostActivity host or
 * otherwise finishes the activity. The close view is wired during inflation in createBinding.
 */
package app.ui.ad.status;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.vellafen.api.biz.ad.entity.ad.AdStatus;

import app.base.android.arch.ui.page.BaseBindingFragment;
import app.base.android.arch.ui.page.BaseHostActivity;
import app.base.android.arch.ui.page.DismissibleHost;
import app.framework.ad.load.core.AdContainer;
import app.framework.ad.load.core.AppContextHolder;
import app.framework.ad.load.core.result.AdResult;
import app.ui.kit.core.generated.databinding.FragmentAdStatusBinding;
import app.util.callback.ValueConsumer;
import app.ui2.ViewFactory;

import oOoOOo.oO0oOOOo.OoooO0O.oO0oOOOo;

import kotlin.jvm.internal.Intrinsics;

import app.util.text.codec.impl.ResourceText;

/**
 * 展示广告，并按广告load状态关闭宿主
 */
public final class AdStatusFragment extends BaseBindingFragment {
    public static final Factory FACTORY = new Factory(null);
    public String placementId = "";
    /**
     * The default discards statuses, so a fragment built without newInstance still loads its ad
     * but reports nothing.
     */
    public ValueConsumer<AdStatus> statusCallback = IgnoreStatusConsumer.INSTANCE;

    // decodes an embedded string; the result is not kept
    static {
        byte[] bs = {};
        for (int i = bs.length - 1; i >= 1; i--) {
            bs[i] ^= bs[i - 1];
        }
        bs[0] = (byte) ((byte) 83 ^ bs[0]);
        new String(bs, kotlin.text.Charsets.UTF_8);
    }

    public static final class Factory {

        public final AdStatusFragment newInstance(String placementId, ValueConsumer<AdStatus> callback) {
            Intrinsics.checkNotNullParameter(placementId, oOoOOo.Oo00oO.oO0oOOOo.o0o0OOO(new byte[]{}, 135));
            Intrinsics.checkNotNullParameter(callback, ResourceText.decode(new byte[]{}, 0));
            Bundle args = new Bundle();
            AdStatusFragment fragment = new AdStatusFragment();
            // The bundle stays empty; placementId and callback are set straight on the instance
            // rather than passed as arguments.
            fragment.setArguments(args);
            fragment.placementId = placementId;
            fragment.statusCallback = callback;
            return fragment;
        }

        public Factory(oo.O00Oo0O0.ooOooOoo.oO000OO_2 marker) {
        }
    }

    @Override
    public void initData() {
    }


    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, oOoOOo.Oo00oO.oO0oOOOo.o0o0OOO(new byte[]{}, 146));
        FragmentAdStatusBinding binding = (FragmentAdStatusBinding) ViewDataBinding.inflateInternal(inflater,
                cn.uwandroidya.dgctssquare.vc.R.layout.fragment_ad_status, container, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, ResourceText.decode(new byte[]{}, 136));
        // The click listener is attached here, while the binding is being created, so it is in
        // place before onViewCreated starts the load.
        binding.closeView.setOnClickListener(new CloseClickListener(this));
        return binding;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, ResourceText.decode(new byte[]{}, 179));
        super.onViewCreated(view, savedInstanceState);
        AppContextHolder.loadAd(AppContextHolder.Companion.getInstance(), placementId, AdContainer.Companion.of(((FragmentAdStatusBinding) getBinding()).adContainer), getViewLifecycleOwner(), new ViewFactory(), 0, 0, new ValueConsumer() {
            @Override
            public void accept(Object o) {
                AdResult result = (AdResult) o;
                // The callback runs before the close check, so the caller also sees the status
                // that closes the host.
                AdStatusFragment.this.statusCallback.accept(result.status);
                // The check goes by ordinal, so it depends on the declaration order of AdStatus: a
                // status at position 4, 6 or 7 closes the host, while one at position 5 is only
                // forwarded.
                int ordinal = result.status.ordinal();
                // these statuses close the host
                if (ordinal == 4 || ordinal == 6 || ordinal == 7) {
                    AdStatusFragment.dismissHost(AdStatusFragment.this);
                }
            }
        }, 48);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public static final void dismissHost(AdStatusFragment fragment) {
        oO0oOOOo activity = fragment.getActivity();
        // Only a BaseHostActivity host is dismissed through DismissibleHost; any other activity
        // type yields null here.
        DismissibleHost host = (BaseHostActivity) (activity instanceof BaseHostActivity ? activity : null);
        boolean hasDismiss = false;
        if (host != null) {
            host.dismiss();
            hasDismiss = true;
        }
        // finish runs only as a fallback when no host dismiss happened, and is skipped when the
        // fragment is detached.
        if (!hasDismiss) {
            Activity activity2 = fragment.getActivity();
            if (activity2 != null) {
                activity2.finish();
            }
        }
    }

}
