/*
 * Handles the result of the withdraw request by choosing between the watch-video dialog and an
 * error toast.
 */
package app.mine.fragment.action

import app.toast.ToastUtils
import app.wallet.model.UserInfo
import com.example.mine.view.fragment.MineFragment
import support.lifecycle.DataCallback

/**
 * 提现请求的结果回调
 */
class RequestResultCallback<T>(private val fragment: MineFragment) : DataCallback<T?> {
    override fun onResult(data: T?) {
        // The cast assumes T is UserInfo, so a non-null value of another type throws
        // ClassCastException; null shows the network-failure toast.
        if ((data as UserInfo?) != null) {
            fragment.showWatchVideoDialog()
        } else {
            ToastUtils.showErrorToast("网络请求失败")
        }
    }
}
