package app.ui.pages.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.model.state.SavedState
import app.model.holder.AppContextHolder as ViewsHolderState
import app.core.common.list.binder.ItemBinder
import app.core.common.list.binder.ItemBinder.ItemHolder
import app.core.feature.pages.binding.WelcomeBinding
import cn.uwandroidya.dgctssquare.vc.R

class PageItemBinder(val title: String) :
    ItemBinder<SavedState>() {

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): RecyclerView.ViewHolder {
        return PageViewHolder(inflater.inflate(R.layout.hru, parent, false))
    }

    inner class PageViewHolder(itemView: View) :
        ItemHolder<SavedState>(itemView) {

        val lazyState = lazy {
            ViewsHolderState(
                targetText = title,
                rootView = itemView.rootView,
                nameBadgeTitleViews = arrayListOf(
                    (binding as WelcomeBinding).nameText,
                    (binding as WelcomeBinding).badgeText,
                    (binding as WelcomeBinding).titleText
                ),
                ArrayList()
            )
        }

        override fun bind(model: SavedState) {
            (binding as WelcomeBinding).nameText.text = model.name
            (binding as WelcomeBinding).badgeText.text = model.badge
            (binding as WelcomeBinding).titleText.text = model.title
            model.listener?.accept(lazyState.value)
        }
    }

}
