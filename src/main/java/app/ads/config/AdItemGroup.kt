/*
 * A Gson model that reads the JSON keys "q1" and "r1" into a request list and a label.
 */
package app.ads.config

import com.google.gson.annotations.SerializedName as SerialKey

/**
 * 请求列表及其标签的聚合类
 */
class AdItemGroup(
    @field:SerialKey("q1") val items: List<ApiRequest>? = null,
    @field:SerialKey("r1") val label: String = "",
) {
    /**
     * Both a null list and an empty list count as having no items.
     */
    fun hasItems() = !items.isNullOrEmpty()

    /**
     * This renamed name keeps the method from clashing with the property's own getItems getter on
     * the JVM.
     */
    @JvmName("itemsOf")
    fun getItems() = items
}
