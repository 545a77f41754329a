/*
 * Handles a login result for a WX user report. A null result logs an error and stops. Otherwise
 * the result's fields are copied into a map and then onto the WxUserInfo, a flag is written to the
 * manager's kvStore, and the manager's callback receives 200 with the report. Only when both
 * tokens are present are the report's timestamps set. It is then serialized to JSON and saved as a
 * string through the ZenreTra rx delegate on the service scheduler.
 */
package app.ui.wx.activity;

import com.mc.cpyr.wxsdk.WXManager;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Single;

import app.core.common.lib.log.factory.LoggerFactory;

import app.zenretra.store.ZenreTra;

import app.util.codec.Base64Decoder;

import support.text.StringDecoder;

import app.login.auth.LoginCallback;

import app.login.auth.LoginResult;

import app.ui.wx.activity.model.response.WxUserInfo;

public final class ReportUploader implements LoginCallback {
    public final WxUserInfo report;
    public final WXManager wxManager;

    @Override
    public final void onLoginResult(LoginResult result) {
        WxUserInfo report = this.report;
        WXManager wxManager = this.wxManager;
        WXManager.Companion companion = WXManager.Companion;
        Intrinsics.checkNotNullParameter(report, StringDecoder.decode(new byte[]{}, 156));
        Intrinsics.checkNotNullParameter(wxManager, StringDecoder.decode(new byte[]{}, 114));
        if (result == null) {
            LoggerFactory.Logger logger = LoggerFactory.getLogger(Base64Decoder.decodeBase64(new byte[]{}, 100));
            Intrinsics.checkNotNullExpressionValue(logger, StringDecoder.decode(new byte[]{}, 190));
            logger.error(StringDecoder.decode(new byte[]{}, 118));
            return;
        }
        // The result fills this map. Any key it leaves out reads as null below, so the matching
        // report field becomes null rather than keeping an old value.
        HashMap hashMap = new HashMap();
        result.fillInto(hashMap);
        LoggerFactory.Logger logger = LoggerFactory.getLogger(Base64Decoder.decodeBase64(new byte[]{}, 100));
        Intrinsics.checkNotNullExpressionValue(logger, StringDecoder.decode(new byte[]{}, 190));
        // Only the key set is logged, so the field values themselves stay out of the log.
        logger.info(Base64Decoder.decodeBase64(new byte[]{}, 71) + hashMap.keySet() + "]");
        report.setUid((String) hashMap.get(Base64Decoder.decodeBase64(new byte[]{}, 194)));
        report.setOpenId((String) hashMap.get(StringDecoder.decode(new byte[]{}, 110)));
        report.setUnionId((String) hashMap.get(StringDecoder.decode(new byte[]{}, 127)));
        report.setNickname((String) hashMap.get(StringDecoder.decode(new byte[]{}, 219)));
        report.setHeadImgUrl((String) hashMap.get(Base64Decoder.decodeBase64(new byte[]{}, 17)));
        Integer num;
        try {
            String str = (String) hashMap.get(Base64Decoder.decodeBase64(new byte[]{}, 107));
            // A missing gender entry gives null rather than the fallback. For example, no entry
            // sets gender to null, "2" sets 2, and "x" throws and sets 1.
            num = str == null ? null : Integer.valueOf(Integer.parseInt(str));
        } catch (Exception e) {
            // unparsable value falls back to 1
            num = 1;
        }
        report.setGender(num);
        report.setProvince((String) hashMap.get(Base64Decoder.decodeBase64(new byte[]{}, 177)));
        report.setCity((String) hashMap.get(Base64Decoder.decodeBase64(new byte[]{}, 5)));
        report.setCountry((String) hashMap.get(Base64Decoder.decodeBase64(new byte[]{}, 89)));
        // The flag is written before the callback runs, so code reached from the callback already
        // sees it set.
        wxManager.kvStore.encode(StringDecoder.decode(new byte[]{}, 0), true);
        WXManager.ActionCallback actionCallback = wxManager.callback;
        if (actionCallback != null) {
            // The callback gets 200 and the report even when the tokens below are missing and
            // nothing is saved.
            actionCallback.onResult(200, report);
        }
        wxManager.kvStore.encode(StringDecoder.decode(new byte[]{}, 0), true);
        // Without both tokens, the report is handed to the callback but not written to storage.
        if (report.getAccessToken() == null || report.getRefreshToken() == null) {
            return;
        }
        // A nonzero createdTime from an earlier save is kept. Only a fresh report gets the current
        // time.
        if (report.getCreatedTime() == 0) {
            report.setCreatedTime(System.currentTimeMillis());
        }
        // updateTime is refreshed on every save.
        report.setUpdateTime(System.currentTimeMillis());
        try {
            String json = wxManager.baseComponentLazy.getValue().toJson(report);
            ZenreTra.RxDelegate rxDelegate = ZenreTra.INSTANCE.getRxDelegate();
            String key = StringDecoder.decode(new byte[]{}, 61);
            Intrinsics.checkNotNullExpressionValue(json, Base64Decoder.decodeBase64(new byte[]{}, 232));
            // putString yields a Single, and subscribeOn moves the write onto the service's
            // scheduler instead of the calling thread.
            Single saveTask = rxDelegate.putString(key, json).subscribeOn(wxManager.serviceLazy.getValue().getScheduler());
            Intrinsics.checkNotNullExpressionValue(saveTask, StringDecoder.decode(new byte[]{}, 134));
            o0Oo0ooO.oOOO0O0o.oOOO0O0o.oooOoOO0.oOOO0O0o.oo0Oo000(saveTask, null, SaveResultCallback.INSTANCE, 1);
        } catch (Exception e) {
            LoggerFactory.Logger errorLogger = LoggerFactory.getLogger(Base64Decoder.decodeBase64(new byte[]{}, 100));
            Intrinsics.checkNotNullExpressionValue(errorLogger, StringDecoder.decode(new byte[]{}, 190));
            errorLogger.error(Intrinsics.stringPlus(Base64Decoder.decodeBase64(new byte[]{}, 25), e.getMessage()));
        }
    }

    public ReportUploader(WxUserInfo wxUserInfo, WXManager wxManager) {
        this.report = wxUserInfo;
        this.wxManager = wxManager;
    }
}
