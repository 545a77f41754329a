/*
 * Single-method callback that takes one value and returns nothing.
 */
package app.util.callback;

@FunctionalInterface
public interface ValueConsumer<T> {
    void accept(T value);
}
