/*
 * Holds an attribute array whose only entry is the platform textSize attribute.
 */
package app.binding;

public final class TextSizeAttrs {

    public static final int[] attrIds = new int[] {android.R.attr.textSize};
}
