/*
 * Shared runnable whose run does nothing, reached through INSTANCE.
 */
package app.walk.listeners;

public final class IdleTaskTwo implements Runnable {

    public static final IdleTaskTwo INSTANCE = new IdleTaskTwo();

    @Override
    public final void run() {
        // no-op
    }
}
