/*
 * Click handler for a simple card row that forwards the row's TabItem, together with the clicked
 * view, to the adapter owner's launch method; anything else bound to the row is ignored.
 */
package app.list.adapter;

import android.view.View;

import app.feed.actions.TabItem;
import app.util.codec.Base64Decoder;
import runtime.jvm.internal.Preconditions;

public final class FooterClickListener implements View.OnClickListener {
    public final SimpleCardAdapter.SimpleHolder holder;
    public final SimpleCardAdapter presenter;

    @Override
    public final void onClick(View view) {
        BaseHolder go_holder = this.holder;
        SimpleCardAdapter go_presente = this.presenter;
        Preconditions.checkNotNull(go_holder, Base64Decoder.decode(new byte[]{}, 160));
        Preconditions.checkNotNull(go_presente, Base64Decoder.decode(new byte[]{}, 29));
        // The item is read on each click rather than at construction, so a recycled holder
        // launches whatever it is bound to at that moment.
        TabItem go_go_tab = (go_holder.item instanceof TabItem) ? (TabItem) go_holder.item : null;
        if (go_go_tab != null) go_presente.owner.launch(go_go_tab, view);
    }

    public FooterClickListener(SimpleCardAdapter.SimpleHolder holder, SimpleCardAdapter presenter) {
        this.holder = holder;
        this.presenter = presenter;
    }
}
