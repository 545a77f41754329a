package app.util.values.decode;

import app.util.text.TextJoiner;

public final class ValueDecoder {
    private ValueDecoder() {
    }

    public static boolean decodeBoolean(byte[] bytes, int key, Boolean value) {
        return TextJoiner.decodeFlag(bytes, key, value);
    }
}
