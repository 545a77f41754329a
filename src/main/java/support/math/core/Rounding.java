package support.math.core;

public final class Rounding {
    private Rounding() {
    }

    public static int roundToInt(float value) {
        return Math.round(value);
    }
}
