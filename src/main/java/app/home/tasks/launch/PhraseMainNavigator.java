/*
 * Stateless singleton Runnable that builds an ARouter request for /phrase/main and navigates with
 * no context or callback.
 */
package app.home.tasks.launch;

import com.alibaba.android.arouter.launcher.ARouter;

public final class PhraseMainNavigator implements Runnable {
    public static final PhraseMainNavigator INSTANCE = new PhraseMainNavigator();

    @Override
    public final void run() {
        ARouter.getInstance().build("/phrase/main").navigation();
    }
}
