// Kotlin's Charsets.UTF_8 under the hidden name the app's code uses.
package oo.oO0Oooo;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class ooooo0 {
    public static final Charset ooooo0 = Charsets.UTF_8;

    private ooooo0() {
    }
}
