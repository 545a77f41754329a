package com.framework.core.base.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope

abstract class BaseVbFragment<T : ViewDataBinding> : Fragment() {

    lateinit var binding: T
        private set

    var dataBinding: T
        get() = binding
        set(value) { binding = value }

    val rootBinding: T get() = binding

    open fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding = createBinding(inflater, container)

    open fun createBinding(inflater: LayoutInflater, container: ViewGroup?): T = createDataBinding(inflater, container)

    open fun createDataBinding(inflater: LayoutInflater, container: ViewGroup?): T = createBinding(inflater, container)

    @Suppress("UNCHECKED_CAST")
    open fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): T = onCreateView(inflater, container) as T

    fun requireBinding(): T = binding

    val uiScope get() = lifecycleScope

    open fun loadTabData() {}

    open fun loadSplashAd() {}

    open fun initView() {}

    open fun bindData() = renderContent()

    open fun renderContent() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = inflateBinding(inflater, container)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        loadSplashAd()
        bindData()
        loadTabData()
    }
}
