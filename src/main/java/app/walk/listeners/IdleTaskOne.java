/*
 * Shared runnable whose run does nothing, reached through INSTANCE.
 */
package app.walk.listeners;

public final class IdleTaskOne implements Runnable {

    public static final IdleTaskOne INSTANCE = new IdleTaskOne();

    @Override
    public final void run() {
        // no-op
    }
}
