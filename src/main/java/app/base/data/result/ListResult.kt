package app.base.data.result

import app.core.common.base.data.net.result.ResultError
import app.core.common.base.data.net.result.ResultSuccess

open class ListResult {
    fun isSuccess(): Boolean = this is ResultSuccess<*>

    fun isError(): Boolean = this is ResultError
}
