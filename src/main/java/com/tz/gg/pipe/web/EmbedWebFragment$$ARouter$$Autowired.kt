/*
 * Fills the pageTitle, webUrl and extJs fields of an EmbedWebFragment from its arguments Bundle
 * when ARouter injects that fragment.
 */
package com.tz.gg.pipe.web

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `EmbedWebFragment$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The target must be an EmbedWebFragment with a non-null arguments Bundle, or the cast or
        // the !! calls throw.
        var substitute = target as EmbedWebFragment?

        substitute!!.pageTitle = substitute.arguments!!.getString(o0OO000.ooO00ooo.o0O0o0.oOOO0O0o.oOOO0O0o.oOOO0O0o.oOOO0O0o(byteArrayOf(), 187))
        // getString returns null for a missing key, and that null replaces the field's "" default.
        substitute.webUrl = substitute.arguments!!.getString(oOOOO00O.o0O000Oo.o0Oo0ooO_2.oo00Oo0(byteArrayOf(), 121))
        substitute.extJs = substitute.arguments!!.getString(oOOOO00O.o0O000Oo.o0Oo0ooO_2.oo00Oo0(byteArrayOf(), 173))
    }
}
