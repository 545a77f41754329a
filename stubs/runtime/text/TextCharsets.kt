// Stand-in: Kotlin's Charsets under the hidden name the Java callers use.
package runtime.text

import java.nio.charset.Charset

object TextCharsets {
    @JvmField
    val DEFAULT: Charset = Charsets.UTF_8
}
