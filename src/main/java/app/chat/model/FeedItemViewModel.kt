/*
 * Holds the bindable state of one feed row: text fields, drawable resource ids, an observable read
 * state and a selected flag derived from it. The selected flag is true exactly when readState
 * equals MsgReadState.CLICK.state. It is set once during construction and then kept current by a
 * ReadStateListener registered on readState.
 */
package app.chat.model

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import cn.uwandroidya.dgctssquare.vc.R
import com.mc.cpyr.rgp.model.data.MsgReadState
import com.mc.cpyr.rgp.model.data.MsgType
import core.base.ui.list.adapter.item.Sortable
import app.util.codec.Base64Decoder
import support.text.StringDecoder

data class FeedItemViewModel(
    var title: String = "",
    var subtitle: String = Base64Decoder.decode(byteArrayOf(), 117),
    var author: String = "",
    var imageUrl: String = "",
    var readState: ObservableInt = ObservableInt(0),
    var status: ObservableField<String> = ObservableField(StringDecoder.decode(byteArrayOf(), 35)),
    var position: Int = 0,
    var type: String = MsgType.DEFAULT.type,
    var thumbRes: Int = R.drawable.lu6
): Sortable {
    init {
        ObservableField("")
    }

    var hint: ObservableField<String> = ObservableField("")
    var badgeRes: Int = R.drawable.ksb
    var dotRes: Int = R.drawable.ng6
    var tintRes: Int = R.drawable.v7e
    var borderRes: Int = R.drawable.rti
    var selected: ObservableBoolean = ObservableBoolean(false)
    /**
     * Every instance reports the same layout resource through the Sortable override.
     */
    override val layoutRes: Int = R.layout.tj7

    /**
     * This block must stay below the declaration of selected, because Kotlin runs property
     * initializers and init blocks in source order.
     */
    init {
        // Keep the selection flag in sync with the read state.
        selected.set(readState.get() == MsgReadState.CLICK.state)
        readState.addOnPropertyChangedCallback(ReadStateListener(this))
    }
}
