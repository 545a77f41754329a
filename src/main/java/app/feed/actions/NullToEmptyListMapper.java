/*
 * Maps an API result to its data list, substituting the shared empty list when the data is null,
 * so downstream code never receives a null list.
 */
package app.feed.actions;

import java.util.List;

import async.core.api.functions.Transform;
import kotlin.collections.EmptyList;

public final class NullToEmptyListMapper implements Transform {
    public static final NullToEmptyListMapper INSTANCE = new NullToEmptyListMapper();

    @Override
    public final Object apply(Object obj) {
        ApiResult apiResult = (ApiResult) obj;
        FeedDataSource feedDataSource = FeedDataSource.INSTANCE;
        List list = (List) apiResult.getData();
        if (list == null) {
            return EmptyList.INSTANCE;
        }
        return list;
    }
}
