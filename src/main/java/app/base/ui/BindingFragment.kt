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

    private lateinit var binding: T

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = createBinding(inflater, container)
        return binding.root
    }

    fun getBinding(): T {
        return binding
    }

    abstract fun createBinding(inflater: LayoutInflater, container: ViewGroup?): T

    override fun getTheme(): Int {
        return ZERO
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        Choreographer.getInstance().postFrameCallback(FrameCallbackTask(this))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding.o0OO0oo0()
        binding.ooOoO0oO(null)
    }

    override fun onResume() {
        super.onResume()
        binding.o0OoooOO()
    }
}
