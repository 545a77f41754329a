package app.config.online

import app.core.work.job.AppHolder
import app.config.JobHelper
import app.util.codec.Base64Decoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import support.text.StringDecoder

internal class ConfigReportLambda {

  suspend operator fun invoke() {
    val prefix = if (JobHelper.needsWait()) {
      StringDecoder.decode(byteArrayOf(), 8)
    } else {
      Base64Decoder.decodeBase64(byteArrayOf(), 128)
    }
    val params = commonParams()
    // The key bytes are XOR-chained; undo the chain in place before building the string
    val keyBytes = byteArrayOf()
    for (i in 6 downTo 1) {
      keyBytes[i] = (keyBytes[i].toInt() xor keyBytes[i - 1].toInt()).toByte()
    }
    keyBytes[0] = (keyBytes[0].toInt() xor 46).toByte()
    params.add(String(keyBytes, Charsets.UTF_8) to prefix)
    val deviceKey = AppHolder.appComponent.getDeviceKey()
    val deviceValue = AppHolder.appComponent.getDeviceValue()
    params.add(Base64Decoder.decodeBase64(byteArrayOf(), 102) to deviceKey)
    params.add(Base64Decoder.decodeBase64(byteArrayOf(), 234) to deviceValue)
    val signed = signQuery(params)
    withContext(Dispatchers.IO) {
      reportConfig(signed)
    }
  }
}
