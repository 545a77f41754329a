/*
 * Outcome subclass that carries a successful value; it passes null to the Outcome constructor.
 */
package app.result;

public final class Success<T> extends Outcome<T> {
    public final T value;

    public Success(T value) {
        super(null);
        this.value = value;
    }
}
