/*
 * Holds constant int arrays of attribute ids, one array per view or attribute group. The arrays
 * are public and static, so any class can read them by index.
 */
package app.ui.ids;

// Styleable attribute id arrays
public final class ResourceIds {

    /**
     * Seven entries: the first six are consecutive and the last stands apart, so any lookup by
     * position depends on this order.
     */
    public static final int[] attrGroupA = {
            2130968901,
            2130968902,
            2130968903,
            2130968904,
            2130968905,
            2130968906,
            2130969096
    };
    /**
     * Four consecutive entries, in ascending order.
     */
    public static final int[] WalletTextToolbar = {
            2130969787,
            2130969788,
            2130969789,
            2130969790
    };
    public static final int[] attrGroupC = {
            2130969935
    };
    /**
     * Eight consecutive entries; their positions are indices 0 to 7.
     */
    public static final int[] attrGroupD = {
            2130968643,
            2130968644,
            2130968645,
            2130968646,
            2130968647,
            2130968648,
            2130968649,
            2130968650
    };
    public static final int[] DiaProgressView = {
            2130970001,
            2130970002,
            2130970003,
            2130970004,
            2130970005,
            2130970006,
            2130970007
    };
    public static final int[] userWalletViewAttrs = {
            2130970011
    };
}
