package app.cache.dao

class ChatGroup(val title: String, val subtitle: String, val items: MutableList<Job>)
