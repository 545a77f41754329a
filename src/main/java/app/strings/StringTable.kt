/*
 * Calls the decoder once, when the companion object initializes, and discards the result.
 */
package app.strings

import app.util.codec.Base64Decoder

// 类加载时调用一次解码器
class StringTable {
  companion object {
    init {
      Base64Decoder.decodeBase64(byteArrayOf(), 219)
    }
  }
}
