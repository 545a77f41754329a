/*
 * Receives the result of the user-info step. On success it hands a new WxUserInfo to SocialManager
 * for upload, with a ReportUploader as the follow-up. On failure it ends the flow with an error
 * reported to the manager's callback.
 */
package app.ui.wx.activity;

import android.content.Context;
import android.widget.Toast;

import com.mc.cpyr.wxsdk.WXManager;
import com.brilavan.social.SocialManager;

import app.common.log.AppLogger;
import app.social.auth.UserInfoCallback;
import app.social.auth.UserInfoResult;
import app.ui.wx.activity.model.response.WxUserInfo;
import app.util.codec.Base64Decoder;
import support.text.StringDecoder;

// On success (code 1) uploads an empty user info; otherwise shows the message and reports -104.
public final class WxUserInfoHandler implements UserInfoCallback {
    public final WXManager manager;

    public final void onUserInfo(UserInfoResult wxUserInfoResponse) {
        WXManager this_ = this.manager;
        WXManager.Companion companion = WXManager.Companion;
        AppLogger.Logger2 log = AppLogger.getLogger(Base64Decoder.decode(new byte[]{}, 100));
        log.info(Base64Decoder.decode(new byte[]{}, 157) + wxUserInfoResponse + ']');
        // A null response is handled the same way as a failure code, and any code other than 1
        // counts as failure.
        if (wxUserInfoResponse == null || wxUserInfoResponse.code != 1) {
            AppLogger.Logger2 log2 = AppLogger.getLogger(Base64Decoder.decode(new byte[]{}, 100));
            log2.info(StringDecoder.decode(new byte[]{}, 44) + (wxUserInfoResponse == null ? null : wxUserInfoResponse.message) + ']');
            if (wxUserInfoResponse != null) {
                // The context reference may yield null; in that case the toast is skipped, but the
                // callback still runs.
                Context it = this_.contextRef.get();
                if (it != null) {
                    String message = wxUserInfoResponse.message;
                    // A duration of 0 is Toast.LENGTH_SHORT.
                    Toast makeText = Toast.makeText(it, message, 0);
                    makeText.show();
                }
            }
            WXManager.ActionCallback callback = this_.callback;
            if (callback != null) {
                // -104 sets this failure apart from the -105 used by WxLoginResponseHandler, and
                // no user info is passed.
                callback.onResult(-104, null);
                return;
            }
            return;
        }
        WxUserInfo wxUserInfo2 = new WxUserInfo();
        WxUserInfo userInfo = wxUserInfo2;
        SocialManager.getInstance().updateUserInfo(1, new ReportUploader(userInfo, this_));
    }

    public WxUserInfoHandler(WXManager manager) {
        this.manager = manager;
    }
}
