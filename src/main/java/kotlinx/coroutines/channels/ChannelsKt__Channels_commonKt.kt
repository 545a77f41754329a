package kotlinx.coroutines.channels

/* compiled from: Channels.common.kt */
public suspend fun <E> ReceiveChannel<E>.sumByDouble(selector: (E) -> Double): Double {
    var sum = 0.0
    // consume cancels the channel once iteration ends or fails
    consume {
        val it = iterator()
        while (it.hasNext()) {
            sum += selector(it.next())
        }
    }
    return sum
}
