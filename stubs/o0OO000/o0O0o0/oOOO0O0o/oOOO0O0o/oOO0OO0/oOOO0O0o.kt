// ARouter under the hidden name the app's code uses: oOO0OO0 is getInstance, oOOO0O0o is build(path).
package o0OO000.o0O0o0.oOOO0O0o.oOOO0O0o.oOO0OO0

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter

class oOOO0O0o private constructor() {
    fun oOOO0O0o(path: String): Postcard = ARouter.getInstance().build(path)

    companion object {
        private val instance = oOOO0O0o()

        @JvmStatic
        fun oOO0OO0() = instance
    }
}
