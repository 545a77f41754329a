/*
 * Holds a fixed array of six attribute resource IDs in ascending order.
 */
package app.router.uri;

/**
 * Attribute Resource IDs
 */
public final class AttrIds {

    public static final int[] attrIds = {
            2130969390
            , 2130969391
            , 2130969392
            , 2130969394
            , 2130969395
            , 2130969396
    };
}
