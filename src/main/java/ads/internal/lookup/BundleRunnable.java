/*
 * Turns a completion callback into a scheduler task. run builds a Task, writes the task's id into
 * the bundle under the scheduler's label key, attaches the callback as the task's runnable and
 * then enqueues it, so the bundle already carries the id before the task is queued.
 */
package ads.internal.lookup;

import android.os.Bundle;

import runtime.text.Charsets;

import app.core.work.job.Analytics;
import app.task.scheduler.Task;
import app.task.scheduler.TaskScheduler;

public final class BundleRunnable implements Runnable {
    public final Bundle bundle;
    public final Runnable onDone;

    public BundleRunnable(Bundle bundle, Runnable onDone) {
        this.bundle = bundle;
        this.onDone = onDone;
    }

    /**
     * Wraps {@code onDone} in a task, stores the task id in the bundle and enqueues the task
     * with the {@link TaskScheduler}.
     */
    @Override
    public final void run() {
        Bundle bundle = this.bundle;
        Runnable onDone = this.onDone;
        Analytics analytics = Analytics.INSTANCE;

        Object nextId = Task.Companion.getNextId();
        byte[] bytes = {};
        int index = 14;
        do {
            int previous = index - 1;
            bytes[index] ^= bytes[previous];
            index = previous;
        } while (1 <= index);
        bytes[0] = (byte) (bytes[0] ^ ((byte) 210));
        // The second constructor argument is 1 for every task built here.
        Task task = new Task(new String(bytes, Charsets.UTF_8), 1);
        int taskId = task.getId();
        TaskScheduler taskScheduler = TaskScheduler.INSTANCE;
        // The key comes from TaskScheduler.getLabel(), so readers must use that same label to find
        // the id; putInt replaces any value already stored under it.
        bundle.putInt(taskScheduler.getLabel(), taskId);
        task.setRunnable(onDone);
        taskScheduler.enqueue(task);
    }
}
