/*
 * Declares suspending operations that fetch, save and query lock-screen list items, either by page
 * or by tag, so callers must run them from coroutines.
 */
package app.lockscreen.data

import app.media.model.TaggedValue
import app.ui.models.KeyValue
import app.ui.models.ResultInfo

interface DataSource {

    suspend fun fetchItems(
            page: Int
    ): TaggedValue<List<KeyValue>>

    suspend fun saveItems(tag: String, list: List<ResultInfo>?): Boolean

    suspend fun queryItems(
            tag: String, page: Int
    ): TaggedValue<List<ResultInfo>>

    /**
     * Unlike the paged queries, this returns a nullable list instead of a TaggedValue.
     */
    suspend fun findItemsByKey(tag: String): List<ResultInfo>?

    suspend fun loadPageList(
            page: Int
    ): TaggedValue<List<ResultInfo>>

}
