/*
 * Stateless singleton Runnable; run returns at once and does nothing.
 */
package app.home.tasks.launch;

public final class EmptyTaskThree implements Runnable {
    public static final EmptyTaskThree INSTANCE = new EmptyTaskThree();

    @Override
    public final void run() {

    }
}
