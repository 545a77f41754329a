/*
 * Declares what a red-packet view must expose: its container, a countdown display, clearing, and
 * per-GoldType gold balance changes, plus a callback interface for touch and countdown events.
 */
package app.redpacket.dialog.state

import android.view.ViewGroup
import com.mc.cpyr.running.common.bank.GoldType
import com.mc.cpyr.running.module_redPacket.view.widgets.GestureLayoutView

interface RedPacketView {
    val container: ViewGroup
    fun setRemainingSeconds(seconds: Int)
    fun clearRedPacket()
    fun addGoldBalance(goldType: GoldType)
    fun deductGoldBalance(goldType: GoldType)
    fun setUpdateTouchStateListener(listener: TouchStateListener?)
    interface TouchStateListener {
        fun onTouchDown()
        fun onTouchModeChanged(touchMode: GestureLayoutView.TouchMode)
        fun onCountdownTick(seconds: Int)
    }
}
