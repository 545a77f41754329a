package app.lottery.model.report

open class BaseRequestParams
