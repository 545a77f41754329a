package app.ui.core.base.mvvm

import androidx.lifecycle.Observer
import app.ui.core.base.BaseFragment
import app.ui.core.message.StatusMessage

class LoadRequest(private val fragment: BaseFragment) : Observer<StatusMessage> {
    override fun onChanged(value: StatusMessage) {
        if (value.flag) fragment.showDialog(value.message) else fragment.dismissDialog()
    }
}

class MessageObserver(private val fragment: BaseFragment) : Observer<StatusMessage> {
    override fun onChanged(value: StatusMessage) {
        if (value.flag) fragment.showDialog(value.message) else fragment.dismissDialog()
    }
}

class LoadingObserver(private val fragment: BaseFragment) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        if (value) fragment.showDialog("") else fragment.dismissDialog()
    }
}

class groupChat(private val fragment: BaseFragment) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        if (value) fragment.requireActivity().finish()
    }
}
