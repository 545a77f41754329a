package app.chat.adapter;

import com.mc.cpyr.chat.ui.HomeFragment;

import java.util.List;

import app.util.codec.Base64Decoder;
import support.lifecycle.DataCallback;
import o00o00Oo.O00O0O.oOO0OO0.oOOOO00O_2;

public final class HomeFeedInsertListener implements DataCallback {
    public final HomeFragment fragment;

    public HomeFeedInsertListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }

    @Override // common.observe.DataCallback
    public final void onData(Object obj) {
        HomeFragment homeFragment = this.fragment;
        List it = (List) obj;
        int i = HomeFragment.INITIAL_POSITION;
        oOOOO00O_2.oooOoOO0(homeFragment, Base64Decoder.decode(new byte[]{}, 176));
        oOOOO00O_2.oOooOO0(it, Base64Decoder.decode(new byte[]{}, 118));
        if (!it.isEmpty()) {
            ChatMessageAdapter adapter = homeFragment.getAdapter();
            oOOOO00O_2.oOOOO00O(it, "newData");
            adapter.getData().addAll(0, it);
            adapter.notifyItemRangeInserted(0, it.size());
            int size = it.size();
            if (adapter.getData().size() == size) {
                adapter.notifyDataSetChanged();
            }
        }
    }
}
