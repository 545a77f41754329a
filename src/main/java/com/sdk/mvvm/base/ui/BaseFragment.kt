package com.sdk.mvvm.base.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

abstract class BaseFragment : Fragment() {

    private lateinit var bindingValue: ViewDataBinding

    open val binding: ViewDataBinding get() = bindingValue

    val viewBinding: ViewDataBinding get() = bindingValue

    private var model: BaseViewModel? = null

    abstract fun createViewModel(): BaseViewModel

    fun requireViewModel(): BaseViewModel = model ?: createViewModel().also { model = it }

    val sceneViewModel: BaseViewModel get() = requireViewModel()

    open fun getLayoutRes(): Int = 0

    open fun getLayoutId(): Int = getLayoutRes()

    open fun setupToolbar() {}

    open fun initView() {}

    open fun setupViews() {}

    open fun initObserver() {}

    open fun observeMessages() {}

    open fun initListener() {}

    open fun initData() {}

    open fun releaseResources() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        bindingValue = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        bindingValue.lifecycleOwner = viewLifecycleOwner
        return bindingValue.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireViewModel()
        setupToolbar()
        initView()
        setupViews()
        initObserver()
        observeMessages()
        initListener()
        initData()
    }
}
