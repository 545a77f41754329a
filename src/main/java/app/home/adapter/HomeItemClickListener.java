/*
 * Routes child-view clicks in the home list to the home fragment. A click on the view with id
 * R.id.oea takes the item at the clicked position, casts it to a message item view model and
 * passes it, with its position, to the fragment reached through the stored holder. Clicks on other
 * ids do nothing.
 */
package app.home.adapter;

import android.view.View;

import cn.uwandroidya.dgctssquare.vc.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mc.cpyr.chat.ui.HomeFragment;

import app.widget.list.adapter.base.listener.ItemChildClickListener;

import kotlin.jvm.internal.Intrinsics;

import app.util.text.codec.impl.ResourceText;

import app.message.viewmodel.MessageItemViewModel;

public final class HomeItemClickListener implements ItemChildClickListener {


    public HomeItemClickListener(HomeFragmentHolder holder) {
        this.owner = holder;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter<Object, BaseViewHolder> adapter, View view, int i) {
        Intrinsics.checkNotNullParameter(adapter, ResourceText.decode(new byte[]{}, 24));
        Intrinsics.checkNotNullParameter(view, ResourceText.decode(new byte[]{}, 62));
        int id = view.getId();
        if (id == R.id.oea) {
            // A null entry at position i ends in a NullPointerException rather than being skipped,
            // and an item that is not a message item view model fails the cast.
            Object item = adapter.o0O0OO0o_3.get(i);
            if (item != null) {
                MessageItemViewModel message = (MessageItemViewModel) item;
                HomeFragment fragment = this.owner.this$0;
                id = HomeFragment.DEFAULT_INDEX;
                fragment.onMessageItemClick(message, i, false);
            } else {
                throw new NullPointerException(ResourceText.decode(new byte[]{}, 17));
            }
        }

    }


    public final HomeFragmentHolder owner;
}
