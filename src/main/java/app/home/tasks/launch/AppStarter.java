/*
 * Singleton Runnable with no state, whose run only delegates to AppRouter.startSecondaryActivity.
 */
package app.home.tasks.launch;

import app.launch2.AppRouter;

public final class AppStarter implements Runnable {
    public static final AppStarter INSTANCE = new AppStarter();

    @Override
    public final void run() {
        AppRouter.startSecondaryActivity();
    }
}
