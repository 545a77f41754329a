/*
 * Updates the hotspot list when the scan state changes. On Success it sets a status through the
 * fragment's view model and passes the result data to the hotspot adapter. Failure and Loading are
 * only cast and change nothing.
 */
package app.ui.hotspot;

import com.vellafen.peldenia.ui.scenes.model.ap.WifiApFragment;

import java.util.List;

import app.scenes.wifi.ap.list.adapter.HotspotAdapter;
import app.scenes.wifi.ap.list.state.ScanState;
import app.util.text.codec.impl.TextDecoder;
import oOoOOo.Oo00oO.oO0oOOOo;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

public final class HotspotListObserver<T> implements Observer {
    public final HotspotListOwner owner;

    public HotspotListObserver(HotspotListOwner owner) {
        this.owner = owner;
    }

    @Override
    public void onChanged(Object obj) {
        // Any value that is not a ScanState fails this cast with ClassCastException.
        ScanState state = (ScanState) obj;
        Intrinsics.checkNotNullExpressionValue(state, TextDecoder.decode(new byte[]{}, 245));
        if (state instanceof ScanState.Success) {
            // Both the view model and the adapter are reached through the fragment held as
            // owner.this$0.
            WifiApFragment.getViewModel(this.owner.this$0).getStatus().oOo00OO(oO0oOOOo.o0o0OOO(new byte[]{}, 75));
            ((HotspotAdapter)this.owner.this$0.adapter.getValue()).setItems((List) ((ScanState.Success)state).data);
        } else if (state instanceof ScanState.Failure) {
            ScanState failure = (ScanState.Failure)state;
        } else if (state instanceof ScanState.Loading) {
            ScanState loading = (ScanState.Loading)state;
        }
    }
}
