/*
 * Observes a list and puts each emission into the fragment's grid adapter, then asks for a full
 * redraw.
 */
package app.mine.award;

import com.mc.cpyr.rpg.main.ui.mine.MineFragment;

import java.util.List;

import app.multitype.item.CardAdapter;
import runtime.jvm.internal.Preconditions;
import support.lifecycle.DataCallback;
import support.text.StringDecoder;

public final class MineListRefresher extends Object
        implements DataCallback {

    public final MineFragment fragment;

    public MineListRefresher(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object object1) {
        MineFragment fragment = this.fragment;
        List list = (List) object1;
        int i = MineFragment.zeroValue;
        asyncQueryItems(fragment, list);
    }

    static void asyncQueryItems(MineFragment mineFragment, List items) {
        Preconditions.checkNotNull(mineFragment,
                StringDecoder.decode(new byte[]{
                }, 195));
        // Unlike MineListConsumer, this does no null check on the adapter; only the item list is
        // checked, at the next step.
        CardAdapter gridAdapter = mineFragment.getGridAdapter();
        Preconditions.requireNonNull(items,
                StringDecoder.decode(new byte[]{
                }, 208));
        gridAdapter.setItems(items);
        // notifyDataSetChanged rebinds every visible item rather than animating single insertions
        // or removals.
        mineFragment.getGridAdapter().notifyDataSetChanged();
    }
}
