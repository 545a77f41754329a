/*
 * Passes each List delivered to onData to the mine fragment adapter's setList.
 */
package app.mine.fragment.action;

import com.example.mine.view.fragment.MineFragment;

import java.util.List;

import support.lifecycle.DataCallback;

public final class MineListCallback implements DataCallback {
    public final MineFragment fragment;

    @Override
    public final void onData(final Object o) {
        final MineFragment mineFragment = fragment;
        // The payload must be a List; any other type fails this cast before the adapter is
        // touched.
        final List list = (List) o;
        mineFragment.adapter.setList(list);
    }

    public MineListCallback(MineFragment fragment) {
        this.fragment = fragment;
    }
}
