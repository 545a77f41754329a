package app.base.core.common.arch.state

import app.base.common.core.list.state.LoadState

open class Resource<T>(data: T?) : LoadState<T>(data) {
    class Failure<T>(val message: String, data: T?, val code: Int) : Resource<T>(data) {
        override fun isError(): Boolean = true
    }
}
