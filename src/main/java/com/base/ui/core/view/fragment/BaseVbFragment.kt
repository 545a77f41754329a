package com.base.ui.core.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

abstract class BaseVbFragment : Fragment() {

    private lateinit var bindingValue: ViewDataBinding

    val binding: ViewDataBinding
        @JvmName("bindingValue") get() = bindingValue

    fun getBinding(): ViewDataBinding = bindingValue

    open fun createBinding(inflater: LayoutInflater, group: ViewGroup?): ViewDataBinding = createView(inflater, group)

    open fun createView(inflater: LayoutInflater, group: ViewGroup?): ViewDataBinding = createBinding(inflater, group)

    open fun bindData() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        bindingValue = createBinding(inflater, container)
        bindingValue.lifecycleOwner = viewLifecycleOwner
        return bindingValue.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindData()
    }

    fun scheduler(): io.reactivex.rxjava3.core.Scheduler = AndroidSchedulers.mainThread()
}
