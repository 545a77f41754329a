/*
 * Exposes a shared static array holding 1, 2 and 3; its elements remain writable.
 */
package app.ui.constants;

public final class SampleValues {
    public static final int[] steps = new int[]{1, 2, 3};
}
