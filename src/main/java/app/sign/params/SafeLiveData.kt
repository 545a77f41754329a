/*
 * Extends ObservableData so that each observe call registers the observer normally and then uses
 * reflection on LiveData internals to copy one LiveData field's value into a field of the wrapper
 * stored for that observer.
 */
package app.sign.params

import androidx.lifecycle.LiveData
import app.util.text.codec.impl.TextDecoder
import support.text.StringDecoder
import androidx.lifecycle.Observer
import androidx.lifecycle.LifecycleOwner as LifecycleHost
import shared.live.ObservableData

class SafeLiveData<T> : ObservableData<T>() {

    override fun observe(owner: LifecycleHost, observer: Observer<in T>) {
        // The superclass call must come first, because the reflective lookup below searches for
        // the entry that this registration creates.
        super.observe(owner, observer)

        // 通过反射，把 LiveData 自身的字段值写入该 observer 对应条目的父类字段，失败时静默忽略
        try {
            val liveDataClass = LiveData::class.java
            val holderField = liveDataClass.getDeclaredField(TextDecoder.decode(byteArrayOf(), 165))
            holderField.isAccessible = true
            val holder = holderField.get(this)

            val lookupMethod = holder.javaClass.getDeclaredMethod(TextDecoder.decode(byteArrayOf(), 125), Any::class.java)
            lookupMethod.isAccessible = true
            val entry = lookupMethod.invoke(holder, observer) // 根据原 observer 找到对应的 entry
            // If the lookup returns null, this cast throws, and the catch below absorbs it, so the
            // observer stays registered as the superclass left it.
            val existing = (entry as? MutableMap.MutableEntry<*, *>)?.value as Any

            // 用 LiveData 的字段值覆盖该条目父类中的字段
            val sourceField = existing.javaClass.superclass!!.getDeclaredField(StringDecoder.decode(byteArrayOf(), 148))
            sourceField.isAccessible = true

            val engineField = liveDataClass.getDeclaredField(StringDecoder.decode(byteArrayOf(), 247))
            engineField.isAccessible = true

            // The value is read from this instance but written into the wrapper's inherited field.
            // A null value makes the !! operator throw, and that exception is also swallowed.
            sourceField.set(existing, engineField.get(this)!!)

        } catch (e: Exception) {
        }
    }
}
