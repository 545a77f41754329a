/*
 * Builds data-bound holders for award rows. Each bind picks the row image from the selected flag.
 * An expanded row also gets the fragment's overlay animation at that image, either at once or, if
 * layout is still pending, through AwardLayoutListener once layout ends. Both paths replace
 * mineFragment.contentView the same way.
 */
package app.mine.award

import android.view.View
import android.view.ViewGroup
import app.ui.holder.BaseViewHolder2
import app.ui.holder.DataBindingViewHolder
import app.ui.login.state.FlagState
import app.ui.recycler2.ItemAdapter
import app.util2.DimenUtil
import app.wallet.binding.AwardBinding
import app.wallet.binding.DataBinderComponent
import cn.uwandroidya.dgctssquare.vc.R
import com.mc.cpyr.rpg.main.ui.mine.MineFragment

class AwardViewHolderFactory(layoutId: Int, val mineFragment: MineFragment) :
    ItemAdapter<FlagState>(layoutId) {
    override fun createViewHolder(itemView: View): BaseViewHolder2<FlagState> {
        return object : DataBindingViewHolder<FlagState, AwardBinding>(itemView) {
            override fun bindData(data: FlagState) {
                val viewHolder = binding
                // Selected rows show drawable hhj, and all others show sw3.
                if (data!!.selected) {
                    o0OO000.O00O0O.oOOO0O0o.oOO0OO0.oOOO0O0o.o0oOo0o(viewHolder.image)
                        .o0O0OO(R.drawable.hhj).o0ooo0O0(viewHolder.image)
                } else {
                    o0OO000.O00O0O.oOOO0O0o.oOO0OO0.oOOO0O0o.o0oOo0o(viewHolder.image)
                        .o0O0OO(R.drawable.sw3).o0ooo0O0(viewHolder.image)
                }
                // A collapsed row triggers no animation and leaves the current contentView in
                // place.
                if (data.expanded) {
                    // A laid-out view with no pending layout has a final image position, so the
                    // animation can be anchored now.
                    if (viewHolder.root.isLaidOut && !viewHolder.root.isLayoutRequested) {
                        MineFragment.viewModelOf(mineFragment).removeFromParent(mineFragment.contentView)
                        mineFragment.contentView = MineFragment.viewModelOf(mineFragment)
                            .showAnimation(
                                (mineFragment.binding as DataBinderComponent).root as ViewGroup,
                                viewHolder.image,
                                DimenUtil.dpToPx(-88f),
                                DimenUtil.dpToPx(20f),
                                DimenUtil.dpToPx(60f)
                            )
                    } else {
                        // The animation is deferred until this row's next layout, when the
                        // listener repeats the steps above.
                        viewHolder.root.addOnLayoutChangeListener(AwardLayoutListener(mineFragment,viewHolder))
                    }
                }

            }
        }
    }
}
