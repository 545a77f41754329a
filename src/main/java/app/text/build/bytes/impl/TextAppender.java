package app.text.build.bytes.impl;

import app.util.text.TextJoiner;

public final class TextAppender {
    private TextAppender() {
    }

    public static String appendDecoded(byte[] bytes, int key, StringBuilder builder) {
        return TextJoiner.appendAndBuild(bytes, key, builder);
    }
}
