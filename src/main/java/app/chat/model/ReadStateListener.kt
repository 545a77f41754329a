/*
 * Recomputes the owner's selected flag from its readState on every change, without looking at the
 * sender or property id.
 */
package app.chat.model

import androidx.databinding.Observable
import com.mc.cpyr.rgp.model.data.MsgReadState

class ReadStateListener(val owner: FeedItemViewModel): Observable.OnPropertyChangedCallback(){
    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
        owner.selected.set(owner.readState.get() == MsgReadState.CLICK.state)
    }
}
