/*
 * Single-method action run with no arguments and no result.
 */
package app.nav.callback;

public interface Callback {
    public void run();
}
