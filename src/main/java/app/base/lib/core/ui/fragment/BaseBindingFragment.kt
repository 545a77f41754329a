package app.base.lib.core.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

abstract class BaseBindingFragment : Fragment() {
    private var binding: ViewDataBinding? = null

    abstract fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ViewDataBinding

    open fun initView() {}

    open fun initViews() {}

    open fun initData() {}

    fun dataBinding(): ViewDataBinding = binding!!

    fun viewDataBinding(): ViewDataBinding = dataBinding()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        createBinding(inflater, container).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initView()
        initData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
