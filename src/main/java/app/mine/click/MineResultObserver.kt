package app.mine.click

import androidx.lifecycle.Observer
import app.model2.StepResponse
import app.toast.ToastUtils
import com.cc.bb.module_mine.view.fragment.MineFragment

class MineResultObserver(val fragment: MineFragment) : Observer<Any?> {
    override fun onChanged(data: Any?) {
        val response = data as StepResponse?
        // Anything other than a 200 response shows the server message as a warning
        if (response?.code != 200) {
            ToastUtils.showWarningToast(response?.message ?: "")
            return
        }
        fragment.showWatchVideoNotTipsDialog()
    }

}
