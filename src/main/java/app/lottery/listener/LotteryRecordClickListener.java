/*
 * A single shared, stateless click listener that starts an Intent through Router using the
 * application context held by AppComponentHolder rather than any fragment, so the one static
 * instance can be set on any view.
 */
package app.lottery.listener;

import android.content.Intent;
import android.view.View;

import com.mc.cpyr.module_lottery.mvvm.LotteryFragment;

import app.base.core.component.AppComponent;
import app.base.di.AppComponentHolder;

import shared.route.Router;
import support.text.StringDecoder;

public final class LotteryRecordClickListener implements View.OnClickListener {
    public static final LotteryRecordClickListener instance = new LotteryRecordClickListener();

    @Override
    public final void onClick(final View anView) {
        int i = LotteryFragment.INITIAL_INDEX;
        AppComponent appComponent = AppComponentHolder.baseAppComponent;
        // The Intent is created with the action string returned by StringDecoder.decode.
        Router.with(appComponent.getContext()).start(new Intent(StringDecoder.decode(new byte[]{},171)));
    }
}
