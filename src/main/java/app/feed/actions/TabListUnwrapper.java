/*
 * Pulls the tab list out of a resource result and calls prepare on each tab before returning the
 * list.
 */
package app.feed.actions;

import java.util.List;

import kotlin.collections.EmptyList;

import io.reactivex.rxjava3.functions.Function;

public final class TabListUnwrapper implements Function {
    public static final TabListUnwrapper INSTANCE = new TabListUnwrapper();

    @Override
    public final Object apply(Object o) {
        Result result = (ResourceResult) o;
        ResourceData data = (ResourceData) result.getValue();
        Iterable tabs;
        if (data == null) {
            tabs = null;
        } else {
            tabs = (List) data.getItems();
        }
        // Missing data and missing items are handled the same way: the caller gets an empty list,
        // and prepare is never called.
        if (tabs == null) {
            tabs = EmptyList.INSTANCE;
        } else {
            // Tabs are prepared in place, so the returned list is the same list the data holds.
            for (TabItem tab : (Iterable<TabItem>) tabs) {
                tab.prepare();
            }
        }
        return tabs;
    }
}
