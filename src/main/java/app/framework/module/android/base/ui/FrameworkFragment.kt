package app.framework.module.android.base.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

abstract class FrameworkFragment : Fragment() {
    var hiddenChangedTask = Runnable {}
    private var resumedOnce = false

    abstract fun getDefaultLayout(): Int

    abstract fun initListeners()

    abstract fun onResume2()

    open fun createBindingView(inflater: LayoutInflater, group: ViewGroup?): View =
        inflater.inflate(getDefaultLayout(), group, false)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        createBindingView(inflater, container)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListeners()
    }

    override fun onResume() {
        super.onResume()
        if (!resumedOnce) {
            resumedOnce = true
            onResume2()
        }
    }
}
