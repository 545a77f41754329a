/*
 * Builds the request body for an ad report, which Gson serialises under the keys given in the
 * SerializedName annotations. The caller supplies ecpm and scene. The constructor fills pid from
 * the app info, userId and apiToken from the user currently held in UserStore, and isVideo with a
 * fixed value.
 */
package app.lottery.model.report;

import com.app.lottery.data.api.user.local.UserStore;
import app.chat.payload.UserInfo;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import support.text.StringDecoder;

public final class AdReportParams extends BaseRequestParams {

    /**
     * The JSON key comes from the annotation, so renaming a Java field leaves the wire format
     * unchanged.
     */
    @SerializedName(value = "ecpm")
    private String ecpm;

    @SerializedName(value = "scene")
    private String scene;

    @SerializedName(value = "pid")
    private String pid;

    @SerializedName(value = "userid")
    private String userId;

    @SerializedName(value = "apiToken")
    private String apiToken;

    @SerializedName(value = "isvideo")
    private String isVideo;

    public AdReportParams(String ecpm, String scene) {
        // Both arguments must be non-null, or construction fails before any field is set.
        Intrinsics.checkNotNullParameter(ecpm, StringDecoder.decode(new byte[]{}, 10));
        Intrinsics.checkNotNullParameter(scene, StringDecoder.decode(new byte[]{}, 181));
        this.ecpm = ecpm;
        this.scene = scene;
        this.pid = com.config.common.app.info.AppInfo.getPid();
        UserStore userStore = UserStore.INSTANCE;
        // The empty string is the fallback both when no user is stored and when the stored user
        // has no id, so userId is never null.
        String str = "";
        UserInfo userInfo = userStore.getUserInfo();
        if (userInfo != null) {
            String userIdValue = userInfo.getUserId();
            str = userIdValue == null ? "" : userIdValue;
        }
        this.userId = str;
        String str2 = "";
        UserInfo userInfo2 = userStore.getUserInfo();
        if (userInfo2 != null) {
            String apiTokenValue = userInfo2.getApiToken();
            str2 = apiTokenValue == null ? "" : apiTokenValue;
        }
        this.apiToken = str2;
        // isVideo is the same constant for every instance, whatever the scene.
        this.isVideo = StringDecoder.decode(new byte[]{}, 43);
    }
}
