/*
 * Supplies a one-entry attribute array for reading a single styled attribute.
 */
package app.ui;

public final class TextSizeStyleable {
    // android:textSize
    public static final int[] attrs = {16842901};
}
