package app.config.online

import app.util.codec.Base64Decoder
import support.text.StringDecoder

object ConfigKeys {
  init {
    Base64Decoder.decodeBase64(byteArrayOf(), 1)
    StringDecoder.decode(byteArrayOf(56), 90)
    StringDecoder.decode(byteArrayOf(-126), 225)
    Base64Decoder.decodeBase64(byteArrayOf(), 178)
  }
}
