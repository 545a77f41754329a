/*
 * Hosts red packet content inside a gesture layout and turns touch events into gold balance
 * updates. The constructor builds the layout and registers one listener on it. A touch-down starts
 * a balance update on the coroutine scope, and each countdown tick is stored in the shared
 * companion touchIndex. A touch mode change adds gold only when it equals the mode set through
 * setTouchMode. showFragment places a fragment in the layout's inner container and switches to
 * video gold when the fragment provides video state. release drops the listener field and cancels
 * the scope.
 */
package app.redpacket.dialog.state

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.fragment.util.FragmentNavigator
import com.mc.cpyr.running.common.bank.GoldType
import com.mc.cpyr.running.module_redPacket.view.widgets.GestureLayoutView
import app.player.overlay.core.state.VideoStateProvider
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import hidden.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class NewsContainer(private val context: Context) {
    var touchListener: RedPacketView.TouchStateListener? = null
    @JvmField
    var goldType = GoldType.NEWS
    private val viewModel by lazy { CoroutineScope(Dispatchers.o0O0o0) }
    private var contextRef = WeakReference(context)

    // Gold is only granted when the reported touch mode matches this one.
    private var touchMode: GestureLayoutView.TouchMode? = null

    companion object {
        @Volatile
        @JvmStatic
        var touchIndex = 0
    }

    lateinit var gestureLayout: RedPacketView

    init {
        touchListener = object : RedPacketView.TouchStateListener {
            override fun onTouchDown() {
                viewModel.launch {
                    updateBalanceCoroutine(this)
                }
            }

            override fun onCountdownTick(i: Int) {
                touchIndex = i
            }

            override fun onTouchModeChanged(mode: GestureLayoutView.TouchMode) {
                // touchMode starts as null and the reported mode is non-null, so no gold is added
                // here until setTouchMode has been called.
                if (mode == touchMode) {
                    gestureLayout.addGoldBalance(goldType)
                }
            }
        }
        val layout = GestureLayoutView(contextRef.get()!!)
        gestureLayout = layout
        layout.setUpdateTouchStateListener(touchListener)
    }

    fun resetLayout() {
        gestureLayout.clearRedPacket()
    }

    fun applyState() {
        gestureLayout.setRemainingSeconds(touchIndex)
        gestureLayout.addGoldBalance(goldType)
    }

    fun attachTo(container: ViewGroup) {
        ((gestureLayout as View).parent as? ViewGroup)?.removeView(gestureLayout as View)
        container.addView(gestureLayout as View, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    fun showFragment(fragment: Fragment, fragmentManager: FragmentManager) {
        // This clears earlier content so only the new fragment's view remains. goldType is not set
        // back to NEWS for later non-video fragments.
        gestureLayout.container.removeAllViews()
        if (fragment is VideoStateProvider) {
            goldType = GoldType.VIDEO
            fragment.getVideoState().observe(fragment, RedPacketStateObserver(this))
        }
        FragmentNavigator.showFragment(fragmentManager, fragment, gestureLayout.container.id, "")
    }

    fun release() {
        touchListener = null
        // Launches on a cancelled scope do not run their body, so later touch-downs start no
        // balance updates.
        viewModel.cancel()
    }

    fun setTouchMode(mode: GestureLayoutView.TouchMode) {
        touchMode = mode
    }
}
