/*
 * Base fragment that inflates its layout through data binding and ties that binding to the view
 * lifecycle. Subclasses supply layoutId and createViewModel. The view model is built on first
 * access of viewModel and kept for the fragment instance. The binding is replaced on each
 * onCreateView and released in onDestroyView.
 */
package app.ui.binding3

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.base2.ApiViewModel
import app.base2.BaseFragment

abstract class BindingFragment<T : ViewDataBinding, VM : ApiViewModel> : BaseFragment() {

    /**
     * 绑定对象
     */
    lateinit var binding: T

    /**
     * 获取视图
     */
    @get:LayoutRes
    abstract val layoutId: Int

    /**
     * 视图模型
     */
    val viewModel by lazy { createViewModel() }

    /**
     * 创建视图模型
     */
    abstract fun createViewModel(): VM

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)

        // 绑定生命周期
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // 取消绑定
        if (this::binding.isInitialized) {
            binding.unbind()
            binding.lifecycleOwner = null
        }// if
    }

}// class
