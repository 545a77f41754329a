/*
 * Groups integer resource identifiers into three public constant arrays, named for layouts, styles
 * and colors.
 */
package app.evtatra.ids;

public final class EvtaTraIds {
    public static final int[] LAYOUT_IDS = {2130968663, 2130969431, 2130969551, 2130969767};
    public static final int[] STYLE_IDS = {2130969002, 2130969580, 2130969848};
    public static final int[] COLOR_IDS = {2130968640, 2130968641, 2130968954, 2130969440, 2130969667};
}
