package app.cache.dao

open class ChatGroup(val title: String, val subtitle: String, val items: MutableList<Job>) {
    constructor(indexItem: String, itemTitle: String, subCachePath: ArrayList<Job>) :
        this(indexItem, itemTitle, subCachePath as MutableList<Job>)
}
