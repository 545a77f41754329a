// Kotlin's Charsets under the hidden name the app's code reads: oOOO0O0o is UTF_8; hands on to the real one.
package o00o00Oo.o0O0OO;

import java.nio.charset.Charset;

public final class oOOO0O0o {
    public static final Charset oOOO0O0o = kotlin.text.Charsets.UTF_8;

    private oOOO0O0o() {
    }
}
