/*
 * Fills the three string fields of NewsTwoPageFragment from its arguments bundle when ARouter
 * injects it. This runs from the router.inject(this) call in that fragment.
 */
package com.mc.cpyr.running.module_redPacket.view.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import oOOOO00O.o0O000Oo.o0Oo0ooO_2

class `NewsTwoPageFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as NewsTwoPageFragment
        // The !! throws if the fragment was created without arguments. Keys missing from the
        // bundle leave the field null.
        substitute.title = substitute.arguments!!.getString(o0Oo0ooO_2.oo00Oo0(byteArrayOf(), 112))
        substitute.webUrl = substitute.arguments!!.getString(o0Oo0ooO_2.oo00Oo0(byteArrayOf(), 18))
        substitute.extJs = substitute.arguments!!.getString(o0Oo0ooO_2.oo00Oo0(byteArrayOf(), 46))
    }
}
