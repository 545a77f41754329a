package app.redpacket.dialog.state;

public final class RedPacketStateIds {
    // Attribute resource ids of a styleable set.
    public static final int[] attrIds = {2130968661, 2130969548, 2130969549, 2130969550, 2130969551};
}
