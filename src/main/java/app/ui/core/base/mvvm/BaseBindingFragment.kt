/*
 * DataBinding base fragment. createBindingView stores the DB returned by oooOoOO0_2.ooO00ooo for
 * getLayoutResId in binding and returns its root. onCreateView then ties binding to the view
 * lifecycle and calls observeViewModel. By default, observeViewModel routes the view model's
 * loading and message LiveData to LoadingObserver and MessageObserver. onDestroyView unbinds and
 * drops the lifecycle owner.
 */
package app.ui.core.base.mvvm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.ui.core.base.BaseFragment
import oOOOO00O.oO0O0Ooo.oooOoOO0_2

/**
 *
 * @desc  DataBinding Fragment基类
 */
abstract class BaseBindingFragment<DB : ViewDataBinding, VM : ObservableViewModel> : BaseFragment() {

    companion object {
        const val DEFAULT_INT = 0
    }

    /**
     * createViewModel runs once per fragment instance, on the first read of viewModel.
     */
    private val viewModelLazy = lazy {
        createViewModel()
    }
    val viewModel: VM
        get() = viewModelLazy.value

    abstract fun createViewModel(): VM

    abstract fun getLayoutResId(): Int

    lateinit var binding: DB

    open fun observeViewModel() {
        with(viewModel) {
            // The observers are bound to viewLifecycleOwner, so they stop when the view is
            // destroyed. They are added again on each onCreateView.
            loadingLiveData.observe(viewLifecycleOwner, LoadingObserver(this@BaseBindingFragment))
            messageLiveData.observe(viewLifecycleOwner, MessageObserver(this@BaseBindingFragment))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // binding must already have been assigned through createBindingView during
        // super.onCreateView, or this read throws.
        binding.setLifecycleOwner(viewLifecycleOwner)
        observeViewModel()
        return view
    }

    override fun createBindingView(inflater: LayoutInflater, group: ViewGroup?): View {
        binding = oooOoOO0_2.ooO00ooo(inflater, getLayoutResId(), group, false)
        return binding.root
    }

    override fun getDefaultLayout(): Int {
        return 0
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The guard skips cleanup when no binding was ever created, for example when the view was
        // never built.
        if (::binding.isInitialized) {
            binding.unbind()
            binding.setLifecycleOwner(null)
        }
    }
}
