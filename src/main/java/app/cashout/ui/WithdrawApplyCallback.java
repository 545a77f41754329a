/*
 * Handles the ApiResponse of a withdraw request made from WechatLoginFragment. A code of 200
 * counts as success: it logs an event, sets result -1 and closes the dialog. Any other outcome
 * shows a warning toast and closes the dialog with no result set.
 */
package app.cashout.ui;

import app.event.EventDispatcher;
import app.toast.ToastUtils;
import app.wallet.model.ApiResponse;
import runtime.jvm.internal.Preconditions;
import support.lifecycle.DataCallback;

public final class WithdrawApplyCallback implements DataCallback {
    public final WechatLoginFragment dialog;

    @Override
    public final void onResult(Object data) {
        Integer num;
        String message;
        WechatLoginFragment this$0FinalRun = this.dialog;
        ApiResponse apiResponse = (ApiResponse) data;
        int defaultValue = WechatLoginFragment.DEFAULT_VALUE;
        Preconditions.checkNotNull(this$0FinalRun, "this$0");
        // A null response is turned into a null code so it falls into the failure branch below.
        if (apiResponse == null) {
            num = null;
        } else {
            num = apiResponse.getCode();
        }
        // Example: code 500 with message "busy" shows "busy". A null response, or a null message,
        // shows the fallback "网络请求失败" ("network request failed"). Neither case sets a result.
        if (num == null || num.intValue() != 200) {
            ToastUtils.showWarningToast((apiResponse == null || (message = apiResponse.getMessage()) == null) ? "网络请求失败" : message);
            this$0FinalRun.dismissAllowingStateLoss();
            return;
        }
        EventDispatcher.Logger2.track("mine_withdraw_apply_succeed");
        // Result -1 is set only on this success path, before dismissing, so the caller can tell
        // success from failure.
        this$0FinalRun.setResult(-1);
        this$0FinalRun.dismissAllowingStateLoss();
    }

    public WithdrawApplyCallback(WechatLoginFragment wechatLoginFragment) {
        this.dialog = wechatLoginFragment;
    }
}
