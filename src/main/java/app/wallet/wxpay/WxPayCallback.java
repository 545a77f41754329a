/*
 * Reacts to a WXManager result for a WalletFragment. An unsuccessful result only shows a toast. A
 * success shows another toast and starts WechatLoginBlock in the fragment's WalletViewModel with
 * the returned user details.
 */
package app.wallet.wxpay;

import com.mc.cpyr.rpg.main.ui.wallet.WalletFragment;
import com.mc.cpyr.wxsdk.WXManager;

import app.coroutine.scope.ScopeUtil;
import app.ui.feature.common.util.toast.ToastHelper;
import app.ui.feature.share.wechat.model.UserInfo;
import app.ui.feature.wallet.main.viewmodel.WalletViewModel;
import app.ui.feature.wallet.main.viewmodel.WechatLoginBlock;

public final class WxPayCallback implements WXManager.ResultCallback {
    public final WalletFragment fragment;

    public WxPayCallback(WalletFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(int code, UserInfo info) {
        // Success needs code 200, a non-null info and a non-null open id. Anything else ends here
        // after the toast.
        if (code != 200 || info == null || info.getOpenId() == null) {
            ToastHelper.INSTANCE.show(oOoOOo.Oo00oO.oO0oOOOo.o0o0OOO(new byte[]{}, 121));
            return;
        }
        ToastHelper.INSTANCE.show(oO000OO.o00O0O0o.oOo00OO.ooooo0.ooooo0.ooooo0.ooooo0(new byte[]{}, 219));
        WalletViewModel viewModel = (WalletViewModel) fragment.getViewModel();
        String nickname = info.getNickname();
        // A null nickname or avatar URL becomes an empty string, so the login block always gets
        // non-null text. openId was already checked above.
        if (nickname == null) {
            nickname = "";
        }
        String avatarUrl = info.getAvatarUrl();
        if (avatarUrl == null) {
            avatarUrl = "";
        }
        String openId = info.getOpenId();
        // Runs the login work in the view model's scope
        ScopeUtil.launch(viewModel, new WechatLoginBlock(viewModel, nickname, avatarUrl, openId, null));
    }
}
