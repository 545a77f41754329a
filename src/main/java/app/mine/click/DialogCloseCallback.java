/*
 * Handles the WithdrawInfo result for a WxLoginFragment dialog. On code 200 it logs an event, sets
 * result code -1 and closes the dialog; on any other outcome it shows the message as a warning
 * toast and leaves the dialog open.
 */
package app.mine.click;

import androidx.lifecycle.Observer;

import app.event.EventDispatcher;
import app.model2.WithdrawInfo;
import app.toast.ToastUtils;
import support.text.StringDecoder;

public final class DialogCloseCallback implements Observer {
    public final WxLoginFragment dialog;

    public DialogCloseCallback(WxLoginFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onChanged(Object obj) {
        WxLoginFragment this$0 = this.dialog;
        WithdrawInfo withdrawInfo = (WithdrawInfo) obj;

        int i = WxLoginFragment.DEFAULT_FLAG4;

        Integer code = withdrawInfo != null ? withdrawInfo.getCode() : null;
        // A null result or a null code counts as failure, just like a non-200 code.
        if (code == null || code.intValue() != 200) {
            String msg = withdrawInfo != null ? withdrawInfo.getMessage() : null;
            ToastUtils.showWarningToast(msg);
            return;
        }

        EventDispatcher.Logger2.log(StringDecoder.decode(new byte[]{}, 144));
        // The result code is set before dismissing, so it is already stored when the dialog goes
        // away.
        this$0.setResultCode(-1);
        this$0.dismissAllowingStateLoss();
    }
}
