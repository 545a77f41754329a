/*
 * Fragment base for BaseViewModel subclasses. It observes statusLiveData with LoadRequest and
 * flagLiveData with groupChat, exposes an ActivityActionCallback built on the host activity, and
 * offers viewBinding as another name for binding.
 */
package app.ui.core.base.mvvm

import androidx.databinding.ViewDataBinding
import app.ui.callback.ActionCallback
import app.ui.core.component.callback.ActivityActionCallback

/**
 * @description： Fragment 基类
 */
abstract class BaseVmFragment<DB : ViewDataBinding, VM : BaseViewModel> : BaseBindingFragment<DB, VM>() {

    companion object {
        const val ZERO_VALUE = 0
    }

    //由宿主Activity创建
    private val actionCallbackLazy = lazy { ActivityActionCallback(requireActivity()) }
    /**
     * The first read calls requireActivity, so it throws if the fragment is not attached at that
     * moment.
     */
    val actionCallback: ActionCallback
        get() = actionCallbackLazy.value

    val viewBinding: DB
        get() = binding

    /**
     * Because super is not called, loadingLiveData and messageLiveData are not observed by
     * fragments built on this class.
     */
    override fun observeViewModel() {
        with(viewModel) {
            statusLiveData.observe(viewLifecycleOwner, LoadRequest(this@BaseVmFragment))
            flagLiveData.observe(viewLifecycleOwner, groupChat(this@BaseVmFragment))
        }
    }
}
