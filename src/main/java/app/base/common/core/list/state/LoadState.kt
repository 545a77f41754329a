package app.base.common.core.list.state

open class LoadState<T>(@JvmField val data: T?) {
    open fun isSuccess(): Boolean = false

    open fun isLoading(): Boolean = false

    open fun isError(): Boolean = false
}
