/*
 * Lists PageId items in rows of layout be4, writing each item's pageNumber into view mm4 as text
 * formatted with a SimpleDateFormat.
 */
package app.signin.getup.adapter

import app.cache.model.PageGroup.PageId
import app.common.util.codec.ByteStringDecoder
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import cn.uwandroidya.dgctssquare.vc.R
import java.text.SimpleDateFormat

class TimeRecordAdapter  : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.be4, null) {

    /**
     * Built on first use and then reused. If the constructor throws, the value is null, and
     * convert passes null instead of formatted text.
     */
    private val dateFormat by lazy {
        try {
            SimpleDateFormat(ByteStringDecoder.decode(byteArrayOf(), 96))
        } catch (e: Exception) {
            null
        }
    }

    override fun convert(holder: BaseViewHolder, item: Any) {
        (item as PageId).apply {
            holder.setText(R.id.mm4, dateFormat?.format(pageNumber))
        }
    }


}
