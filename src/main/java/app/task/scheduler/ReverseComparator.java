/*
 * Orders Task objects so that larger priority values come first.
 */
package app.task.scheduler;

import java.util.Comparator;

public final class ReverseComparator implements Comparator {
    public static final ReverseComparator INSTANCE = new ReverseComparator();

    /**
     * For priorities 5 and 2, this returns 2 - 5 = -3, so the priority-5 task sorts first.
     */
    @Override
    public final int compare(Object o, Object o1) {
        Task task = (Task) o;
        Task task2 = (Task) o1;
        QueueFactory queueFactory = QueueFactory.INSTANCE;
        // Higher priority sorts first
        return task2.getPriority() - task.getPriority();
    }
}
