// Stand-in for the DP content SDK's internal ad loader: the listener its grid's ad slots implement.
package dpsdk.core.impl.widget.internal.ad;

public final class AdLoader {
    private AdLoader() {
    }

    public interface AdListener {
        void onStart();

        void onEnd();

        void onFail(int code, String msg);
    }
}
