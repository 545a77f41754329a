/*
 * Handles a ShareResult from the social SDK as a login step. A result with code 1 starts a
 * user-info update through SocialManager, with a UserInfoCallback bound to the held WXManager. A
 * null result or any other code is logged. It is shown as a short Toast when a context can be
 * obtained, and it is reported to the WXManager login listener.
 */
package app.share.wechat;

import android.content.Context;
import android.widget.Toast;

import com.app.main.wechat.model.user.UserInfo;
import com.mc.cpyr.wxsdk.WXManager;
import com.social.share.ShareListener;
import com.social.share.ShareResult;
import com.brilavan.social.SocialManager;

import support.text.StringDecoder;

public final class WxLoginHandler implements ShareListener {

    public final WXManager wxManager;

    public WxLoginHandler(WXManager wxManager) {
        this.wxManager = wxManager;
    }

    @Override
    public final void onResult(ShareResult result) {
        WXManager.Companion companion = WXManager.Companion;
        // 记录分享结果
        WXManager.Companion.getLogger(companion)
                .log(StringDecoder.decode(new byte[]{}, 112) + result + "]");
        // 检查分享是否成功
        if (result != null && result.code == 1) {
            // 分享成功，更新用户信息
            UserInfo userInfo = new UserInfo();
            // The callback gets a new empty UserInfo together with the same WXManager this handler
            // holds.
            SocialManager.getInstance().updateUserInfo(1, new UserInfoCallback(wxManager, userInfo));
        } else {
            // 分享失败，记录错误信息
            WXManager.Companion.getLogger(companion)
                    .log(new StringBuilder()
                            .append(StringDecoder.decode(new byte[]{}, 51))
                            .append(result != null ? result.message : null)
                            .append(']')
                            .toString());
            // 显示错误信息Toast
            if (result != null) {
                // get() may return null; the Toast is then skipped, but the listener below is
                // still notified.
                Context context = wxManager.context.get();
                if (context != null) {
                    String message = result.message;
                    Toast toast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
                    toast.show();
                }
            }
            // 通知失败结果
            WXManager.LoginListener loginListener = wxManager.loginListener;
            // Failure is reported as code -104 with no data; with no listener set, the failure is
            // only logged.
            if (loginListener != null) {
                loginListener.loginResult(-104, null);
            }
        }
    }
}
