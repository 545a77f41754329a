/*
 * Wraps a fragment with the stored news object and returns whatever the wrapping produces.
 */
package app.binding.feed;

import androidx.fragment.app.Fragment;

import com.tz.gg.thrid.ttnews.ToutiaoNews;

import reactive.core.internal.functions.Transform;

public final class ToutiaoNewsMapper implements Transform {

    public final ToutiaoNews news;

    public ToutiaoNewsMapper(final ToutiaoNews news) {
        this.news = news;
    }

    @Override
    public final Object apply(final Object data) {
        final ToutiaoNews news = this.news;
        // The input is cast to Fragment, so any other type throws ClassCastException.
        return news.wrapFragment((Fragment) data);
    }
}
