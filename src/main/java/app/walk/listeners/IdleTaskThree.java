/*
 * Shared runnable whose run does nothing, reached through INSTANCE.
 */
package app.walk.listeners;

public final class IdleTaskThree implements Runnable {

    public static final IdleTaskThree INSTANCE = new IdleTaskThree();

    @Override
    public final void run() {
        // no-op
    }
}
