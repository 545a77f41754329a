package download.task.flow

/**
 * 下载任务表：按 id 保存的任务
 */
class TaskRegistry {
    private val tasks = LinkedHashMap<Long, Task>()

    fun tasks(): Map<Long, Task> = tasks

    interface Task {
        suspend fun pause()
    }
}
