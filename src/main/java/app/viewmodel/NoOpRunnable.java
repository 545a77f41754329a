/*
 * Shared singleton Runnable whose run does nothing, for callers that require a callback.
 */
package app.viewmodel;

public final class NoOpRunnable extends Object implements Runnable {

    public static final NoOpRunnable INSTANCE = new NoOpRunnable();

    @Override
    public final void run() {
    }

}
