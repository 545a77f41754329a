package app.base.common.core.framework.network.response

open class ApiResult(val message: String? = null)
