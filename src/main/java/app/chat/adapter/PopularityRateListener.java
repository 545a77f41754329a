/*
 * Observer that receives a Float and rewrites rateText with it, formatting resource R.string.ezd
 * with that value plus a second decoded string and rendering the result as HTML.
 */
package app.chat.adapter;

import android.text.Html;

import app.chat.feature.ui.binding.PopularityViewHolder;

import cn.uwandroidya.dgctssquare.vc.R;

import com.mc.cpyr.chat.ui.PopularityFragment;

import runtime.jvm.internal.Preconditions;

import support.lifecycle.DataCallback;
import support.text.StringDecoder;

public final class PopularityRateListener implements DataCallback {
    public final PopularityFragment fragment;

    @Override
    public final void onData(Object obj) {
        PopularityFragment popularityFragment = this.fragment;
        // A null value passes the cast and goes on to getString as is; a value of any other type
        // throws ClassCastException.
        Float f = (Float) obj;
        int defaultValue = PopularityFragment.DEFAULT_VALUE;
        Preconditions.checkNotNull(popularityFragment, StringDecoder.decode(new byte[]{}, 241));
        ((PopularityViewHolder) popularityFragment.getBinding()).rateText.setText(Html.fromHtml(popularityFragment.getString(R.string.ezd, f, StringDecoder.decode(new byte[]{}, 137))));
    }

    public PopularityRateListener(PopularityFragment popularityFragment) {
        this.fragment = popularityFragment;
    }
}
