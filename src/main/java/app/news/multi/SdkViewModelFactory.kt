package app.news.multi

import app.lockscreen.boot.Bootstrap as BootHelper
import support.text.StringDecoder
import oOOOO00O.o0OoooOO.o00ooO0o
import oOOOO00O.o0OoooOO.oo0ooOo

/** 只创建 NewsMultiViewModel 的工厂，其他类型抛出异常 */
class SdkViewModelFactory : o00ooO0o.oOO0OO0 {
    @Suppress("UNCHECKED_CAST")
    override fun <T : oo0ooOo> oOOO0O0o(modelClass: Class<T>): T {
        if (!modelClass.isAssignableFrom(NewsMultiViewModel::class.java)) {
            throw IllegalArgumentException(StringDecoder.decode(byteArrayOf(), 108))
        }
        return NewsMultiViewModel(BootHelper) as T
    }
}
