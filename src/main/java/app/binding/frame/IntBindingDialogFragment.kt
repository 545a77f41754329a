/*
 * Specializes the binding dialog to Int results, reported through a BtnInterfaceObserver. A code
 * assigned to resultCode is posted when the dialog is dismissed or its view is destroyed.
 */
package app.binding.frame

import android.content.DialogInterface
import com.dn.vi.app.scaffold.BtnInterfaceObserver
import com.dn.vi.app.scaffold.ReactiveFragmentResultObserver

//DialogFragment
abstract class IntBindingDialogFragment :
    BindingDialogFragment<Int>() {
    private var held = false

    /**
     * Assigning any value, even 0, sets held, so the default 0 is never posted unless assigned.
     */
    var resultCode: Int = 0
        set(value) {
            field = value
            held = true
        }

    override fun onDismiss(dialog: DialogInterface) {
        // The code is posted before the superclass handles the dismissal.
        if (held) postValue(resultCode)
        super.onDismiss(dialog)
    }

    override fun onDestroyView() {
        if (held) postValue(resultCode)
        super.onDestroyView()
    }

    //点击监听
    override fun createObserver(): ReactiveFragmentResultObserver<Int> {
        return BtnInterfaceObserver(this)
    }
}
