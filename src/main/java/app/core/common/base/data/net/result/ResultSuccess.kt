package app.core.common.base.data.net.result

import app.base.data.result.ListResult

class ResultSuccess<T>(val data: T) : ListResult()

class ResultError(val message: String?) : ListResult()
