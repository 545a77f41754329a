// Data binding's DataBindingUtil under the hidden name the app's code uses (ooO00ooo: inflate, oOOO0O0o: getBinding).
package oOOOO00O.oO0O0Ooo

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

object oooOoOO0_2 {
    @JvmStatic
    fun <T : ViewDataBinding> ooO00ooo(inflater: LayoutInflater, layoutId: Int, parent: ViewGroup?, attach: Boolean): T =
        DataBindingUtil.inflate(inflater, layoutId, parent, attach)

    @JvmStatic
    fun <T : ViewDataBinding> oOOO0O0o(view: View): T? = DataBindingUtil.getBinding(view)
}
