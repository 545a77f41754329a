/*
 * Holds a data-binding object for a fragment. The binding is inflated in onCreateView, and once
 * the view exists subclasses get initData, initView and onContainerReady, in that order. Pending
 * bindings run on each resume, and the binding is unbound when the view is destroyed.
 */
package app.base.ui

import android.os.Bundle
import android.view.Choreographer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

abstract class BindingFragment<T : ViewDataBinding> : BaseFragment() {
    companion object {
        private const val ZERO = 0
    }

    /**
     * Set only in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: T
        private set

    @JvmName("requireBinding")
    fun getBinding(): T = binding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = createBinding(inflater, container)
        return binding.root
    }

    open fun initView() {}

    open fun initData() {}

    fun getDataBinding(): T = binding

    @Suppress("UNCHECKED_CAST")
    fun <B : ViewDataBinding> binding(): B = binding as B

    open fun onContainerReady() {}

    /**
     * Runs after onCreateView, so all three hooks can already use binding.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
        initView()
        onContainerReady()
    }

    abstract fun createBinding(inflater: LayoutInflater, container: ViewGroup?): T

    override fun getTheme(): Int {
        return ZERO
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Schedules FrameCallbackTask, given this fragment, for the next Choreographer frame.
        Choreographer.getInstance().postFrameCallback(FrameCallbackTask(this))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding.unbind()
        binding.setLifecycleOwner(null)
    }

    override fun onResume() {
        super.onResume()
        binding.executePendingBindings()
    }
}
