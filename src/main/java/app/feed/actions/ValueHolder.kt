package app.feed.actions

import com.google.gson.annotations.SerializedName

open class ValueHolder<T> {
    @SerializedName("data")
    private var data: T? = null

    fun getData(): T? = data
}
