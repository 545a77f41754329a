package app.config.online

import app.util.codec.Base64Decoder
import support.text.StringDecoder

object ConfigParams {

  init {
    Base64Decoder.decodeBase64(byteArrayOf(), 79)
    Base64Decoder.decodeBase64(byteArrayOf(), 21)
    Base64Decoder.decodeBase64(byteArrayOf(), 64)
    Base64Decoder.decodeBase64(byteArrayOf(), 121)
    StringDecoder.decode(byteArrayOf(), 32)
    Base64Decoder.decodeBase64(byteArrayOf(), 143)
    Base64Decoder.decodeBase64(byteArrayOf(), 34)
  }

  @JvmStatic
  fun singleMap(value: String): Map<String, String> {
    val key = Base64Decoder.decodeBase64(byteArrayOf(), 124)
    return mapOf(key to value)
  }
}
