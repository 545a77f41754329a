package com.vellafen.apiimpl.news.entity

class News {
    var title: String? = null
    var from: String? = null
    var timestamp: String? = null
    var imageUrls: List<String>? = null
    var url: String? = null
}

class NewsTab {
    var name: String = ""
    var c: String = ""
    var available = true
}
