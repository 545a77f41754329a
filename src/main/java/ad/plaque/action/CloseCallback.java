/*
 * Adapts a Task into an AdCallback that runs the task only when the Integer status it receives is
 * zero or negative.
 */
package ad.plaque.action;

import app.settings.callback.Task;
import app.media.model.AdCallback;

public final class CloseCallback implements AdCallback {
    public final Task task;

    public CloseCallback(Task task) {
        this.task = task;
    }

    @Override
    public final void accept(Object arg) {
        Task task = this.task;
        Integer status = (Integer) arg;
        if (status.intValue() <= 0) {
            task.execute();
        }
    }
}
