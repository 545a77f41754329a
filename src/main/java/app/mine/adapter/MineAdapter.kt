/*
 * Binds each list item, cast to WalkTaskEntity, into a row that shows the entity's image, title
 * and subtitle. The row container is registered for child clicks, so the host's child-click
 * listener handles taps on it.
 */
package app.mine.adapter

import androidx.constraintlayout.widget.ConstraintLayout
import app.walk.task.model.WalkTaskEntity
import cn.uwandroidya.dgctssquare.vc.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MineAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.q08) {

    init {
        // Child clicks are registered once, at construction, so they apply to every row this
        // adapter binds.
        addChildClickViewIds(R.id.eno)
    }

    override fun convert(holder: BaseViewHolder, item: Any) {
        // Items are typed Any, so an item that is not a WalkTaskEntity throws ClassCastException
        // here.
        val walkTaskEntity = item as WalkTaskEntity
        val viewOffline = holder.getView<ConstraintLayout>(R.id.eno)
        holder.setImageResource(R.id.w30, walkTaskEntity.img)
        holder.setText(R.id.drc, walkTaskEntity.title)
        holder.setText(R.id.umo, walkTaskEntity.subTitle)
    }

}
