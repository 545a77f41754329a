// RxJava 3's RxJavaPlugins.onError under the name rx's handler scheduler calls.
package hooks.error.plugins;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public final class ErrorHooks {
    private ErrorHooks() {
    }

    public static void onError(Throwable error) {
        RxJavaPlugins.onError(error);
    }
}
