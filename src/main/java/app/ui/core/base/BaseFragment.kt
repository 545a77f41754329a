/*
 * Base fragment that runs initData and then initView on each onResume2. It keeps one TipDialog per
 * fragment, created on first use, for showing and hiding a message.
 */
package app.ui.core.base

import app.framework.module.android.base.ui.FrameworkFragment
import app.ui.dialog.TipDialog

abstract class BaseFragment : FrameworkFragment() {

    override fun onResume2() {
        initData()
        initView()
    }

    override fun initListeners() {

    }

    abstract fun initData()
    abstract fun initView()

    /**
     * requireContext throws when the fragment is not attached, so the first getDialog, showDialog
     * or dismissDialog call must happen while it is attached.
     */
    private val dialogLazy = lazy { TipDialog(requireContext()) }

    fun getDialog(): TipDialog {
        return dialogLazy.value
    }

    fun showDialog(message: String) {
        getDialog().setMessage(message)
        // If the dialog is already showing, a repeated call only changes its text.
        if (!getDialog().isShowing) getDialog().show()
    }

    fun dismissDialog() {
        if (getDialog().isShowing) getDialog().dismiss()
    }

    /**
     * hiddenChangedTask runs after the superclass has handled each hide or show change.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        hiddenChangedTask.run()
    }
}
