/*
 * Hosts a routed web page under a toolbar. When the activity is created, it injects the route
 * arguments, shows the title, and sets a close listener on the navigation button. It then asks
 * ARouter for a second fragment, passes it webUrl and extJs, and adds it into the root layout as a
 * child. Injection must come first, because every later step reads the injected fields.
 */
package com.tz.gg.pipe.web

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import ui.binding.LinearToolbarBindingBase
import app.web.client.EmbedCloseListener as EmbedWebCloseListener
import com.framework.core.base.ui.fragment.BaseVbFragment
import androidx.fragment.app.Fragment

@Route(path = "/pipe/sense/web/embed")
class EmbedWebFragment : BaseVbFragment<LinearToolbarBindingBase>() {

    /**
     * Required route argument that is forwarded unchanged to the embedded fragment.
     */
    @JvmField
    @Autowired(name = "webUrl")
    var webUrl: String? = ""

    /**
     * Optional argument: when it is absent, the injector sets null, which leaves the toolbar title
     * empty.
     */
    @JvmField
    @Autowired(name = "title", required =  false)
    var pageTitle: String? = ""

    @JvmField
    @Autowired(name = "extJs", required = false)
    var extJs: String? = ""


    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?): ViewDataBinding {
        return LinearToolbarBindingBase.inflate(inflater, parent, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Without this call, the three fields would keep their "" defaults.
        ARouter.getInstance().inject(this)
        rootBinding.toolbar.title = pageTitle
        rootBinding.toolbar.setNavigationOnClickListener(EmbedWebCloseListener(this))
        // navigation() returns an Object, so a route that does not resolve to a Fragment fails
        // this cast.
        val root = ARouter.getInstance().build(oOOOO00O.o0O000Oo.o0Oo0ooO_2.oo00Oo0(byteArrayOf(), 76))
            .withString(o0OO000.ooO00ooo.o0O0o0.oOOO0O0o.oOOO0O0o.oOOO0O0o.oOOO0O0o(byteArrayOf(), 227), webUrl)
            .withString(o0OO000.ooO00ooo.o0O0o0.oOOO0O0o.oOOO0O0o.oOOO0O0o.oOOO0O0o(byteArrayOf(), 147), extJs)
            .navigation() as Fragment
        // Using the child fragment manager ties the embedded page's lifecycle to this fragment.
        childFragmentManager.beginTransaction()
            .add(rootBinding.rootLayout.id, root, o0OO000.ooO00ooo.o0O0o0.oOOO0O0o.oOOO0O0o.oOOO0O0o.oOOO0O0o(byteArrayOf(), 33))
            .commit()
    }

    companion object {
        @JvmField
        val staticFlag = 0
    }
}
