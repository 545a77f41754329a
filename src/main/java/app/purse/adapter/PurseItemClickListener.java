/*
 * Handles a click on a purse list row by reading the row's current layout position from the held
 * view holder and picking one of three actions. Each handled position first logs an analytics
 * event with a decoded name. Positions 0 and 2 then send an app-local broadcast with a decoded
 * action, and position 1 opens a decoded route through ARouter.
 */
package app.purse.adapter;

import android.content.Intent;
import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.base.core.component.AppComponent;
import app.base.di.AppComponentHolder;
import app.core.work.job.Analytics;
import app.util.codec.Base64Decoder;

import support.text.StringDecoder;

/**
 * 按条目位置处理点击
 */
public final class PurseItemClickListener implements View.OnClickListener {
    public final BaseViewHolder holder;

    public PurseItemClickListener(BaseViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        RecyclerView.ViewHolder viewHolder = holder;
        // The layout position is read at click time, so the action follows the row the user sees.
        // RecyclerView.NO_POSITION (-1) and any value above 2 match no branch, so nothing happens.
        int position = viewHolder.getLayoutPosition();
        if (position != 0) {
            if (position != 1) {
                if (position == 2) {
                    Analytics.INSTANCE.logEvent(Base64Decoder.decodeBase64(new byte[]{}, 150));
                    AppComponent appComponent1 = AppComponentHolder.baseAppComponent;
                    // The application component must be set before any click, because its context
                    // is read here. A LocalBroadcastManager broadcast is delivered only inside the
                    // app's own process.
                    LocalBroadcastManager
                            .getInstance(appComponent1.context())
                            .sendBroadcast(new Intent(Base64Decoder.decodeBase64(new byte[]{}, 7)));
                }
            } else {
                Analytics.INSTANCE.logEvent(Base64Decoder.decodeBase64(new byte[]{}, 138));
                ARouter.getInstance()
                        .build(Base64Decoder.decodeBase64(new byte[]{}, 243))
                        .navigation();
            }
        } else {
            Analytics.INSTANCE.logEvent(StringDecoder.decode(new byte[]{}, 91));
            AppComponent appComponent = AppComponentHolder.baseAppComponent;
            LocalBroadcastManager
                    .getInstance(appComponent.context())
                    .sendBroadcast(new Intent(Base64Decoder.decodeBase64(new byte[]{}, 240)));
        }

    }

}
