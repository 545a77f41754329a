/*
 * A one-shot layout listener that waits until an award row has been laid out. It then replaces the
 * fragment's overlay content view with a new animation anchored at the row's image.
 */
package app.mine.award

import android.view.View
import android.view.ViewGroup
import app.util2.DimenUtil
import app.wallet.binding.AwardBinding
import app.wallet.binding.DataBinderComponent
import com.mc.cpyr.rpg.main.ui.mine.MineFragment

class AwardLayoutListener(
    val mineFragment: MineFragment,
    val viewHolder: AwardBinding
) : View.OnLayoutChangeListener {

    override fun onLayoutChange(
        v: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // It unregisters first, so later layout passes do not restart the animation.
        v.removeOnLayoutChangeListener(this)
        // The old overlay is detached before the new one is stored, so only one stays attached.
        MineFragment.viewModelOf(mineFragment).removeFromParent(mineFragment.contentView)
        // The offsets -88, 20 and 60 dp are converted to pixels for the animation.
        mineFragment.contentView = MineFragment.viewModelOf(mineFragment).showAnimation(
            (mineFragment.binding as DataBinderComponent).root as ViewGroup,
            viewHolder.image,
            DimenUtil.dpToPx(-88f),
            DimenUtil.dpToPx(20f),
            DimenUtil.dpToPx(60f)
        )
    }
}
