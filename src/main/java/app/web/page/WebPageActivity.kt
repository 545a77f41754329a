/*
 * Hosts a web page in two fragments. onCreate reads a route request from the shared RouteStore,
 * stores it again under a second key, then builds a main and a sub fragment through ARouter and
 * puts each into its own container. onActivityResult passes a picked file URI, or null, to the
 * file callback held in the WebViewState view model, then clears that callback so it is answered
 * only once.
 */
package app.web.page

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider
import cn.uwandroidya.dgctssquare.vc.R
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.ui.page.base.common.store.RouteStore
import com.common.base.core.ui.activity.AgreementDialog
import sdk.base.core.app.kit.component.AwardRequest
import app.util.codec.Base64Decoder
import app.core.work.web.client.Router as WebRoute
import app.web.client.WebViewState
import oOOOO00O.o0O000Oo.o0Oo0ooO_2

@Route(path = "/pipe/page/web")
class WebPageActivity : AgreementDialog() {


    val mainContainerId = R.id.w04
    val subContainerId = R.id.f_4


    /**
     * The view model is created on first use and scoped to this activity, so the pending file
     * callback and request code survive configuration changes.
     */
    val webViewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.NewInstanceFactory())[WebViewState::class.java]

    }


    /**
     * 页面分主容器与子容器
     */
    fun showFragment(req: AwardRequest, containerId: Int) {
        // Each call replaces whatever fragment the container holds, and commit schedules the
        // change rather than applying it at once.
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(containerId, req, null)
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
        transaction.commit()
    }

    override fun initView() {
        setContentView(R.layout.yfi)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        webViewModel.run {
            // Result codes other than OK and CANCELED leave the callback pending.
            if (resultCode == Activity.RESULT_OK) {
                if (requestCode == this@run.requestCode) {
                    val result = if (data == null || resultCode != Activity.RESULT_OK) null else data.data
                    this@run.fileCallback?.run {
                        // The callback gets a one-element URI array, or null when the result
                        // carries no data.
                        this.onReceiveValue(result?.let { arrayOf(it) })
                    }
                    this.fileCallback = null
                }
            } else if (resultCode == Activity.RESULT_CANCELED) {
                // On cancel the callback gets null, whatever the request code was.
                this.fileCallback?.run {
                    this.onReceiveValue(null)
                }
                this.fileCallback = null
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // without a stored route request there is nothing to show
        (RouteStore.getInstance().get(Base64Decoder.decode(byteArrayOf(), 56)) as? WebRoute.RouteRequest)?.apply {
            RouteStore.getInstance().put(o0Oo0ooO_2.oo00Oo0(byteArrayOf(), 106), this)
        } ?: finish().let { return }
        val main = ARouter.getInstance()
            .build(Base64Decoder.decode(byteArrayOf(), 182))
            .navigation() as AwardRequest
        // The cast throws if the route yields anything other than an AwardRequest.
        val sub = ARouter.getInstance().build(o0Oo0ooO_2.oo00Oo0(byteArrayOf(), 237)).navigation() as AwardRequest
        showFragment(main, mainContainerId)
        showFragment(sub, subContainerId)
    }


}
