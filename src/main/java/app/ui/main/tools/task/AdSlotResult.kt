package app.ui.main.tools.task

object AdSlotResult {
    class ChatGroup(title: String, subtitle: String, items: MutableList<Job>) :
        app.cache.dao.ChatGroup(title, subtitle, items.toMutableList())

    class Job(title: String, action: suspend () -> Boolean) : app.cache.dao.Job(title, action)

    class Notification2(
        id: Int, title: String, summary: String, icon: String, level: String, tag: String, message: CharSequence,
        result: String, action: String
    ) : app.cache.dao.Notification2(id, title, summary, icon, level, tag, message, result, action)
}
