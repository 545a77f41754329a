package com.app.base.ui.page

import com.sdk.mvvm.base.ui.BaseViewModel

abstract class BaseFragment : com.sdk.mvvm.base.ui.BaseFragment() {
    val viewModel: BaseViewModel get() = requireViewModel()

    open fun setupRecyclerView() {}

    open fun loadData() {}

    override fun initView() = setupRecyclerView()

    override fun initData() = loadData()
}
