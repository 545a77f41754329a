/*
 * Stateless singleton Runnable; run returns at once and does nothing.
 */
package app.home.tasks.launch;

public final class EmptyTaskTwo implements Runnable {
    public static final EmptyTaskTwo INSTANCE = new EmptyTaskTwo();

    @Override
    public final void run() {

    }
}
