/*
 * Gson fills errno and data from JSON, but only data is exposed, via getData.
 */
package app.feed.actions

import com.google.gson.annotations.SerializedName as JsonField

/**
 * API 读取结果实体
 */
open class ApiResult<T> {

    @field:JsonField("errno")
    private var errno = -1

    @field:JsonField("data")
    private var data: T? = null

    fun getData(): T? = data
}
