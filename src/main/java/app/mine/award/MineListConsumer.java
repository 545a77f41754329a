/*
 * Observes a list and hands each emission to the fragment's BaseQuickAdapter through setList,
 * which replaces the adapter's data.
 */
package app.mine.award;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mc.cpyr.rpg.main.ui.mine.MineFragment;

import java.util.List;

import app.util.codec.Base64Decoder;
import runtime.jvm.internal.Preconditions;
import support.lifecycle.DataCallback;

public final class MineListConsumer extends Object
        implements DataCallback {

    public final MineFragment fragment;

    public MineListConsumer(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object object1) {
        int i = MineFragment.zeroValue;
        asyncQueryLists(
                this.fragment,
                (List) object1);
    }

    static void asyncQueryLists(
            MineFragment mineFragment,
            List items)
    {
        Preconditions.checkNotNull(mineFragment,
                Base64Decoder.decodeBase64(new byte[]{
                }, 165));
        BaseQuickAdapter adapter;
        adapter = mineFragment.adapter;
        // If the fragment's adapter field is still null, the emitted list is dropped. Nothing
        // stores it, so only a later emission can fill the list.
        if (adapter !=null)
            adapter.setList(items);
    }
}
