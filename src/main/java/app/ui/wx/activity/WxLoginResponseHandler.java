/*
 * Handles the response body of a user-info request made for WXManager. A non-empty body is parsed
 * with Gson into WxUserInfo, and the outcome then depends on the isFinishing flag fixed at
 * construction. When that flag is set, every path calls login2() on the manager and the callback
 * is not used. Otherwise, the callback receives 200 with the parsed info, or -105 with null when
 * the body is empty or parsing throws.
 */
package app.ui.wx.activity;

import com.google.gson.Gson;
import com.mc.cpyr.wxsdk.WXManager;

import app.common.log.AppLogger;
import app.ui.wx.activity.model.response.WxUserInfo;
import app.util.codec.Base64Decoder;
import support.text.StringDecoder;

import io.reactivex.rxjava3.functions.Consumer;

// Parses the user info JSON, then either continues with login2() or reports the outcome to the callback.
public final class WxLoginResponseHandler implements Consumer<String> {
    public final WXManager manager;
    public final boolean isFinishing;
    public final WXManager.ActionCallback callback;

    @Override
    public final void accept(String result) {
        WXManager this_ = this.manager;
        boolean isFinishing = this.isFinishing;
        WXManager.ActionCallback callback = this.callback;
        WXManager.Companion companion = WXManager.Companion;
        int code = 0;
        String responseBody = result;
        // An empty body is not parsed. It is logged at info level and then treated like a parse
        // failure, ending in login2() or code -105.
        if (responseBody.length() > 0) {
            try {
                // The Gson instance comes from the manager's lazy holder, which creates it on
                // first access.
                WxUserInfo wxUserInfo = ((Gson) this_.baseComponentLazy.getValue()).fromJson(responseBody, WxUserInfo.class);
                if (isFinishing) {
                    this_.login2();
                    return;
                } else if (callback != null) {
                    code = 200;
                    WxUserInfo data = wxUserInfo;
                    callback.onResult(code, data);
                    return;
                }
            } catch (Exception e) {
                AppLogger.Logger2 log = AppLogger.getLogger(Base64Decoder.decode(new byte[]{}, 100));
                String wxMessage = StringDecoder.decode(new byte[]{}, 148) + e.getMessage();
                log.error(wxMessage);
                if (isFinishing) {
                    this_.login2();
                    return;
                } else if (callback != null) {
                    code = -105;
                    WxUserInfo data2 = null;
                    callback.onResult(code, data2);
                    return;
                }
            }
        } else {
            AppLogger.Logger2 log2 = AppLogger.getLogger(Base64Decoder.decode(new byte[]{}, 100));
            String wxMessage2 = StringDecoder.decode(new byte[]{}, 40);
            log2.info(wxMessage2);
            if (isFinishing) {
                this_.login2();
                return;
            } else if (callback != null) {
                code = -105;
                WxUserInfo data3 = null;
                callback.onResult(code, data3);
                return;
            }
        }
        // Reached only when isFinishing is false and callback is null, in which case the result is
        // dropped after any logging.
        return;
    }

    public WxLoginResponseHandler(WXManager manager, boolean isFinishing, WXManager.ActionCallback callback) {
        this.manager = manager;
        this.isFinishing = isFinishing;
        this.callback = callback;
    }
}
