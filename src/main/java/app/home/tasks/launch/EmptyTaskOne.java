/*
 * Stateless singleton Runnable; run returns at once and does nothing.
 */
package app.home.tasks.launch;

public final class EmptyTaskOne implements Runnable {
    public static final EmptyTaskOne INSTANCE = new EmptyTaskOne();

    @Override
    public final void run() {

    }
}
