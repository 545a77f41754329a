package common.state

class ValueHolder<T>(@Volatile private var value: T?) {
    fun current(): T? = value

    fun set(value: T?) {
        this.value = value
    }
}
