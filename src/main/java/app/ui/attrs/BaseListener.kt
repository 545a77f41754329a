package app.ui.attrs

import com.mc.cpyr.lib_common.dialog.GameAwardType

interface BaseListener {
    fun onAwardReceived(amount: Float, times: Int, type: GameAwardType)
}
