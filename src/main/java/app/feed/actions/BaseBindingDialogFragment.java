/*
 * Rx mapping function that unwraps a ResultHolder into the list of FeedItem carried by its
 * Resource. It calls parseDerived on each item and returns that same list.
 */
package app.feed.actions;

import ad.feed.nativead.FeedItem;
import java.util.Iterator;
import java.util.List;

import io.reactivex.rxjava3.functions.Function;

import kotlin.collections.EmptyList;

public final class BaseBindingDialogFragment implements Function {
    public static final BaseBindingDialogFragment INSTANCE = new BaseBindingDialogFragment();

    @Override
    public final Object apply(Object obj) {
        ResultHolder resultHolder = (ResultHolder) obj;
        AppNetwork appNetwork = AppNetwork.instance;
        Resource resource = (Resource) resultHolder.getData();
        List items = resource == null ? null : (List) resource.getData();
        // A missing Resource and a Resource with null data both become an empty list, so
        // downstream code never gets null.
        if (items == null) {
            items = EmptyList.INSTANCE;
        } else {
            Iterator it = ((Iterable) items).iterator();
            while (it.hasNext()) {
                ((FeedItem) it.next()).parseDerived();
            }
        }
        return items;
    }
}
