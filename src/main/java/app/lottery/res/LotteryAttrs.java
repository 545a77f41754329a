package app.lottery.res;

public final class LotteryAttrs {
    // TypedArray values used when creating a View with these as its attributes
    public static final int[] attrIds = {2130968978, 2130969091};
}
