/*
 * On every emitted user info it sets userInfoLoaded on the fragment and logs the call. When the
 * status is "0" it posts ConfigSupplier.instance as a task, and in every case it passes the info
 * to updateUserInfo.
 */
package app.step.coroutine;

import com.app.base.common.util.Logger;
import app.wallet.model.UserInfo;
import com.dn.cxs.step.view.StepFragment;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

public final class UserInfoConsumer implements Observer {
    public final StepFragment fragment;

    @Override
    public final void onChanged(Object value) {
        StepFragment stepFragment = this.fragment;
        UserInfo userInfo = (UserInfo) value;
        int code = StepFragment.REQUEST_CODE;
        Intrinsics.checkNotNullParameter(stepFragment, "this$0");
        // The flag is set before any check on the value, so it is already true if a null emission
        // then throws.
        stepFragment.userInfoLoaded = true;
        Logger.INSTANCE.d("AppConfig userInfoLiveData 执行");
        // A null emission throws NullPointerException at getStatus; the status must equal the
        // string "0" exactly.
        if (Intrinsics.areEqual(userInfo.getStatus(), "0")) {
            stepFragment.postTask(ConfigSupplier.instance);
        }
        Intrinsics.checkNotNullExpressionValue(userInfo, "it");
        stepFragment.updateUserInfo(userInfo);
    }

    public UserInfoConsumer(StepFragment stepFragment) {
        this.fragment = stepFragment;
    }
}
