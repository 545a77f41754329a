/*
 * Turns a list of tab items into tab pages in the same order, one page per item. Channel items
 * become ChannelTabPage and all other items become DefaultTabPage, each built with a decoded
 * string.
 */
package app.feed.actions;

import support.text.StringDecoder;
import app.ui.main.home.tabs.items.ChannelTabItem;
import app.ui.main.home.tabs.items.ChannelTabPage;

import java.util.ArrayList;
import java.util.List;

import shared.core.base.collections.CollectionSizes;
import io.reactivex.rxjava3.functions.Function;

public final class TabItemMapper implements Function {
    /**
     * The mapper holds no state, so one shared instance serves every call.
     */
    public static final TabItemMapper INSTANCE = new TabItemMapper();

    @Override
    public final Object apply(Object o) {
        Iterable tabs = (List) o;
        // The result list is presized through the helper, which is handed 10 as its default size.
        ArrayList pages = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(tabs, 10));
        for (TabItem tab : (Iterable<TabItem>) tabs) {
            pages.add(tab instanceof ChannelTabItem
                    ? new ChannelTabPage(StringDecoder.decode(new byte[]{}, 130), (ChannelTabItem) tab)
                    : new DefaultTabPage(StringDecoder.decode(new byte[]{}, 179), tab));
        }
        return pages;
    }
}
