package app.core.work.job

import kotlin.random.Random

class WeightedPicker<T> {

    class Item<T>(val value: T) {
        var weight = 0
    }

    private val items = mutableListOf<Item<T>>()

    fun add(item: Item<T>, weight: Int) {
        item.weight = weight
        items.add(item)
    }

    fun next(): Item<T> {
        var point = Random.nextInt(items.sumOf { it.weight })
        for (item in items) {
            point -= item.weight
            if (point < 0) return item
        }
        return items.last()
    }

    fun get(): T = next().value
}
