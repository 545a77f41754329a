/*
 * Holds fixed arrays of integer attribute IDs, grouped by UI element for other code to look up.
 * Each array holds between one and eight IDs.
 */
package app.ui.attrs;

// Static integer IDs for attributes.
public final class AttrIds {
    public static final int[] goldAttrs = {2130969452};
    public static final int[] headerAttrs = {
            2130968829,
            2130968830
    };
    public static final int[] buttonAttrs = {2130968831};
    public static final int[] tabAttrs = {2130968866};
    /**
     * Holds eight consecutive IDs, the largest group here.
     */
    public static final int[] listAttrs = {
            2130969471, 2130969472, 2130969473,
            2130969474, 2130969475,
            2130969476, 2130969477, 2130969478
    };
    public static final int[] dialogAttrs = {2130969918};
}
