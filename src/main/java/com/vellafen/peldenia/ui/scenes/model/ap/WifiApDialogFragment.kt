package com.vellafen.peldenia.ui.scenes.model.ap

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.binding.frame.BindingDialogFragment
import app.core.base.ui.binding.layout.NoticeLayoutBinding
import com.dn.vi.app.scaffold.BtnInterfaceObserver
import com.dn.vi.app.scaffold.ReactiveFragmentResultObserver

// Tells the user that the page needs the write-settings permission; a tap goes on.
class WifiApDialogFragment : BindingDialogFragment<Int>() {
    override fun createObserver(): ReactiveFragmentResultObserver<Int> = BtnInterfaceObserver(this)

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        val binding = NoticeLayoutBinding.inflate(inflater, container, false)
        binding.root.setOnClickListener {
            setResult(1)
            dismissAllowingStateLoss()
        }
        return binding
    }
}
