package app.web.task

import io.reactivex.rxjava3.functions.Consumer
import rx.function.ooooo0

/** Runs the task's callback once its load step has passed. */
class TaskAction(private val task: WebTask, private val callback: ooooo0) : Consumer<Any> {
    override fun accept(value: Any) {
        callback.run()
    }
}
