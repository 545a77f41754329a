package com.vellafen.apiimpl.news.entity

class HttpResponseWarp<T> {
    var code = 0
    var message: String? = null
    var data: Body<T>? = null

    class Body<T> {
        var data: T? = null
    }
}
