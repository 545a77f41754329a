/*
 * Base activity on AgreementDialog that splits setup into subclass steps: initActivity sets the
 * layout from getLayoutId, then runs setListeners, and onInit passes the saved state to initViews.
 */
package app.ui.core.base

import android.os.Bundle
import com.common.base.core.ui.activity.AgreementDialog
import app.ui.dialog.TipDialog

abstract class BaseActivity : AgreementDialog() {
    override fun initActivity() {
        // The content view is set before setListeners, so listener code can already look up views
        // from the layout.
        setContentView(getLayoutId())
        setListeners()
    }

    abstract fun setListeners()
    abstract fun getLayoutId(): Int
    abstract fun initViews(savedInstanceState: Bundle?)

    open fun navigateBack() = onBackPressed()

    override fun onInit(savedInstanceState: Bundle?) {
        initViews(savedInstanceState)
    }

    private val viewModelLazy = lazy { TipDialog(this@BaseActivity) }
}
