package oO000OO.o00O0O0o.oO000OO.ooooo0;

import app.util.text.TextJoiner;

public final class ooooo0 {
    private ooooo0() {
    }

    public static StringBuilder oOo00OO(byte[] bytes, int key, StringBuilder builder, Object value) {
        return TextJoiner.appendDecoded(bytes, key, builder, value);
    }
}
