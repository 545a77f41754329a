/*
 * Shows a standalone toolbar for web pages. It reads a web route request from the shared route
 * store and uses that request's group as the toolbar title. A close listener is wired to the back
 * button.
 */
package com.tz.gg.pipe.web

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.facade.annotation.Route
import ui.binding.ToolbarBindingBase
import app.core.work.web.client.Router as WebRoutes
import app.web.client.WebToolBarCloseListener
import com.framework.core.base.ui.fragment.BaseVbFragment
import com.ui.page.base.common.store.RouteStore as RouteHolder
import com.base.util.ext.getRequest

/**
 * web外的公用toolBar
 *
 */

@Route(path = "/pipe/sense/webToolbar")
class WebToolBarFragment : BaseVbFragment<ToolbarBindingBase>() {

    @JvmField
    var pageTitle: String = ""


    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?): ViewDataBinding {
        return ToolbarBindingBase.inflate(inflater, parent, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The request is looked up by key and cast to a nullable RouteRequest, so a stored value
        // of another type throws.
        val extra = RouteHolder.getRoute()
            .getRequest(oOOOO00O.o0O000Oo.o0Oo0ooO_2.oo00Oo0(byteArrayOf(), 108)) as WebRoutes.RouteRequest?
        if (extra == null) return
        // The title comes from the request's group rather than from any page title.
        pageTitle = extra.group
        rootBinding.toolbar.title = pageTitle
        rootBinding.toolbar.setNavigationOnClickListener(WebToolBarCloseListener(this))
    }

    companion object {
        @JvmField
        val staticFlag = 0
    }
}
