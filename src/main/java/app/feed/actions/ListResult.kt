package app.feed.actions

import app.base.core.common.arch.state.Resource

open class ListResult<T>(@JvmField val value: T?) : Resource<T>(value) {
    class Success<T>(value: T) : ListResult<T>(value) {
        override fun isSuccess(): Boolean = true
    }

    class Loading<T>(value: T?) : ListResult<T>(value) {
        override fun isLoading(): Boolean = true
    }
}
