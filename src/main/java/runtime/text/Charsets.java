package runtime.text;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class Charsets {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;
    public static final Charset DEFAULT = UTF_8;
    public static final Charset oOOO0O0o = UTF_8;

    private Charsets() {
    }
}
