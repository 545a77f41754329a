package app.ad.dialog.handler

import com.mc.cpyr.lib_common.dialog.vest.RedPacketDialog
import oOOOO00O.o0OoooOO.o0ooo0O0

internal class RedPacketDialogObserver(private val dialog: RedPacketDialog) : (o0ooo0O0<*>) -> Unit {
    override fun invoke(data: o0ooo0O0<*>) {
        data.oooOoOO0(dialog.viewLifecycleOwner, RedPacketResultListener(dialog))
    }
}
