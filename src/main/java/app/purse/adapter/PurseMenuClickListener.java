/*
 * Routes a click on a purse menu row by the row's layout position. Positions 0 and 1 each pass the
 * application context and a different decoded target to navigateTo. Any other position, including
 * -1 for an unbound holder, is ignored.
 */
package app.purse.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.ads.binding.NavigationKt;
import app.base.di.AppComponentHolder;
import app.util.codec.Base64Decoder;

/**
 * 菜单项点击处理
 */
public final class PurseMenuClickListener implements View.OnClickListener {
    public final BaseViewHolder holder;

    public PurseMenuClickListener(BaseViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        RecyclerView.ViewHolder viewHolder = holder;
        int position = viewHolder.getLayoutPosition();
        if (position != 0) {
            if (position == 1) {
                NavigationKt.navigateTo(AppComponentHolder.baseAppComponent.context(), Base64Decoder.decodeBase64(new byte[]{}, 210));
            }
        } else {
            NavigationKt.navigateTo(AppComponentHolder.baseAppComponent.context(), Base64Decoder.decodeBase64(new byte[]{}, 226));
        }
    }

}
