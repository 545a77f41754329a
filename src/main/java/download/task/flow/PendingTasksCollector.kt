/*
 * Pauses each task in the registry's tasks() map, in turn.
 */
package download.task.flow

suspend fun TaskRegistry.collectPendingTasks() {
    for (task in tasks().values) {
        task.pause()
    }
}
