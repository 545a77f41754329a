package app.multitype.item

import com.drakeet.multitype.MultiTypeAdapter

open class CardAdapter : MultiTypeAdapter() {
    fun setData(list: List<Any>) {
        items = list
    }
}
