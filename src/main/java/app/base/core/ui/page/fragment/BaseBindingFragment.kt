package app.base.core.ui.page.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.base.ui.core.view.fragment.BaseVbFragment

abstract class BaseBindingFragment<T : ViewDataBinding> : BaseVbFragment() {

    private var visibleOnce = false

    abstract fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding

    override fun createBinding(inflater: LayoutInflater, group: ViewGroup?) = onCreateView(inflater, group)

    @Suppress("UNCHECKED_CAST")
    fun <B : ViewDataBinding> binding(): B = getBinding() as B

    open fun initView() {}

    open fun onFirstVisible() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun onResume() {
        super.onResume()
        if (!visibleOnce && activity?.isFinishing == false) {
            visibleOnce = true
            onFirstVisible()
        }
    }
}
