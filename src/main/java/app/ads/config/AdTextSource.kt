package app.ads.config

/**
 * 从 AdCodeProvider 读取文本，缺失时返回空字符串
 */
class AdTextSource(val source: AdCodeProvider) {

    /**
     * A null text becomes an empty string.
     */
    fun getText(): String {
        return source.text() ?: ""
    }
}
