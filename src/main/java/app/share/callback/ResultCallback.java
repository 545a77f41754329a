/*
 * Callback with no arguments, signalled once some result is ready.
 */
package app.share.callback;

public interface ResultCallback {
    void onResult();
}
