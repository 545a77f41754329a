/*
 * Runnable navigation trigger that builds an ARouter postcard for the mirorio main path and calls
 * navigation() with no context or callback.
 */
package app.home.tasks.launch;

import com.alibaba.android.arouter.launcher.ARouter;

public final class MirorioMainNavigator implements Runnable {
    /**
     * Stateless singleton; every run opens /mirorio/pages/main through ARouter.
     */
    public static final MirorioMainNavigator INSTANCE = new MirorioMainNavigator();

    @Override
    public final void run() {
        ARouter.getInstance().build("/mirorio/pages/main").navigation();
    }
}
