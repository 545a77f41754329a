/*
 * Click handler that reports an event and then reads retryClickListener from the component's
 * VestViewModel. Unless that value equals Boolean.FALSE, including when it is null, it loads the
 * "double_mfzs" ad with an AdStatusCloseListener. Only on FALSE does it show a centered short
 * toast built from the view model's clickListener value.
 */
package app.ad.dialog.flow;

import android.view.View;
import android.widget.Toast;

import com.cc.bb.base.b.VestComponent;

import app.ad.callback3.AdManager;
import app.event.EventDispatcher;
import app.util.codec.Base64Decoder;
import app.util.strings.build.StringBuilders;

import kotlin.jvm.internal.Intrinsics;

/**
 * 介绍：
 * 奖励：视图点击
 */
public final class ShowRewardClickListener implements View.OnClickListener {
    public final VestComponent component;

    /**
     * 奖励：视图点击
     *
     * @param component 容器组件
     */
    public ShowRewardClickListener(VestComponent component) {
        this.component = component;
    }

    @Override
    public void onClick(View view) {
        VestComponent component = this.component;
        EventDispatcher.instance.dispatch(Base64Decoder.decode(new byte[]{}, 255));
        // Intrinsics.areEqual is null-safe, so a null value counts as not FALSE and takes the ad
        // path.
        if (!Intrinsics.areEqual(component.getVestViewModel().retryClickListener.get(), Boolean.FALSE)) {
            AdManager adManager = AdManager.instance;
            androidx.fragment.app.FragmentManager childFragmentManager = component.getHostFragment().getChildFragmentManager();
            adManager.loadAdWithListener("double_mfzs", childFragmentManager, new AdStatusCloseListener(component));
            // Returning here stops the toast from also showing once the ad load has started.
            return;
        }
        // Duration 0 is Toast.LENGTH_SHORT. The clickListener value is appended as an Object, so
        // its string form becomes the toast text.
        Toast toast = Toast.makeText(component.getHostFragment().requireContext(), StringBuilders.of("").append((Object) component.getVestViewModel().clickListener.get()).append("").toString(), 0);
        // Gravity 17 is Gravity.CENTER, which places the toast in the middle of the screen with no
        // offset.
        toast.setGravity(17, 0, 0);
        toast.show();
    }
}
