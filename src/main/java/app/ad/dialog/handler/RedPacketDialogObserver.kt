/*
 * Attaches a RedPacketResultListener to any LiveData it is given, scoped to the dialog's view.
 */
package app.ad.dialog.handler

import com.mc.cpyr.lib_common.dialog.vest.RedPacketDialog
import androidx.lifecycle.MutableLiveData

internal class RedPacketDialogObserver(private val dialog: RedPacketDialog) : (MutableLiveData<*>) -> Unit {
    override fun invoke(data: MutableLiveData<*>) {
        // viewLifecycleOwner throws if the dialog has no view, so this must run while the view
        // exists.
        data.observe(dialog.viewLifecycleOwner, RedPacketResultListener(dialog))
    }
}
