/*
 * Binds each Frame.Cell to an ItemBinding row. The row shows its one-based list position wrapped
 * in decoded text, and the cell's energy value formatted through one SimpleDateFormat shared by
 * all rows.
 */
package app.feed.adapter.multi

import app.feed.databinding.ItemBinding
import app.slot.model.SlotBatch.Frame
import app.util.codec.Base64Decoder
import cn.uwandroidya.dgctssquare.vc.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import support.text.StringDecoder
import java.text.SimpleDateFormat

class DatedItemAdapter : BaseQuickAdapter<Frame.Cell, BaseDataBindingHolder<ItemBinding>>(R.layout.yts) {

    val dateFormat = SimpleDateFormat(StringDecoder.decode(byteArrayOf(), 235))

    override fun convert(helper: BaseDataBindingHolder<ItemBinding>, item: Frame.Cell) {
        val dbh = helper
        val binding = dbh.dataBinding
        binding?.also {
            // adapterPosition is zero-based, so the first row shows 1. A detached holder reports
            // -1 (NO_POSITION), which would show 0.
            val pos = dbh.adapterPosition + 1
            it.indexView.text = Base64Decoder.decode(byteArrayOf(), 140) + pos +
                    StringDecoder.decode(byteArrayOf(), 107)
            // DateFormat.format accepts only a Date or a Number of epoch milliseconds here, and
            // throws IllegalArgumentException for anything else.
            it.timeView.text = dateFormat.format(item.energy)
        }
    }
}
