/*
 * Defers a subclass's setup from view creation to the next resume. onViewCreated sets pendingLoad,
 * and onResume clears it before calling prepareLoad, initView and initData in that order, so this
 * runs once per created view.
 */
package app.base2

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import core.ui.widget.dialog.LoadingDialog

abstract class BaseFragment : Fragment() {

    protected var pendingLoad = false

    /**
     * Built on first access, which needs an attached context; onDestroyView reads it, so it gets
     * built there even if never shown.
     */
    protected val dialog by lazy{
        LoadingDialog(requireContext())
    }

    abstract fun prepareLoad()

    abstract fun initView()

    abstract fun initData()

    override fun onDestroyView() {
        super.onDestroyView()
        if(dialog.isShowing) dialog.dismiss()
    }

    override fun onResume() {
        super.onResume()
        if(pendingLoad){
            pendingLoad = false
            prepareLoad()
            initView()
            initData()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        pendingLoad = true
    }
}
