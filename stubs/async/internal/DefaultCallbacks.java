// RxJava 3's default subscriber callbacks (internal Functions) under the name the app's code uses: hands on to the real ones.
package async.internal;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.functions.Functions;

public final class DefaultCallbacks {
    public static final Consumer<Throwable> ON_ERROR = Functions.ON_ERROR_MISSING;
    public static final Action ON_COMPLETE = Functions.EMPTY_ACTION;

    private DefaultCallbacks() {
    }
}
