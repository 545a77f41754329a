/*
 * Three-argument factory that builds a TabView from a TabItem. The first argument must be a
 * Context, the third a TabItem, and the second is ignored.
 */
package app.ui.theme.tab.factory;

import android.content.Context;

import app.ui.theme.tab.model.TabItem;
import app.util.callback.TriFunction;

public final class ViewFactory<T, O, P, R> implements TriFunction {
    public static final ViewFactory INSTANCE = new ViewFactory<>();

    @Override
    public Object apply(Object o, Object o1, Object o2) {
        Context context = (Context) o;
        TabItem t = (TabItem) o2;
        TabView item = new TabView(context, null, 0, 6);
        // Only the item's resource id and name are copied onto the view.
        item.setMResId(t.getResId());
        item.setMName(t.name);
        return item;
    }
}
