/*
 * A routed screen that hosts a fragment container and an ad container. setupWindow binds the
 * layout. setupContent then sets a dark status bar, picks an ad type from an intent extra and
 * loads an ad into the ad container. Because binding is lateinit, setupContent and
 * getFragmentContainerId throw if they run before setupWindow assigns it.
 */
package rpg.activity.container

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Route
import ad.loader.impl.AdLoader
import app.ui.host.view.ViewGroupHostFactory
import app.ui.common.container.activity.databinding.ContainerBinding
import app.ui.login.action.WalletHolder
import app.ui.statusbar.StatusBarUtil
import support.text.StringDecoder
import app.container2.ContainerActivity as BaseContainerActivity
import oOOOO00O.o0O000Oo.o0Oo0ooO_2

@Route(path = "/rpg/activity/container")
class ContainerActivity : BaseContainerActivity() {
  companion object {
    const val DEFAULT_INT = 0
  }
  lateinit var binding: ContainerBinding

  override fun getFragmentContainerId(): Int {

    return binding.fragmentContainer.id
  }

  /**
   * 初始化View和数据
   */
  override fun setupContent() {
    super.setupContent()
    StatusBarUtil.setStatusBarDarkMode(this,true)
    // A missing or unmatched extra falls to else. The third branch returns the same value as else.
    val adtype =
        when (intent.getStringExtra(StringDecoder.decode(byteArrayOf(), 95))) {
          o0Oo0ooO_2.oo00Oo0(byteArrayOf(), 101) -> StringDecoder.decode(byteArrayOf(), 107)
          o0Oo0ooO_2.oo00Oo0(byteArrayOf(), 79) -> StringDecoder.decode(byteArrayOf(), 74)
          StringDecoder.decode(byteArrayOf(), 225) -> o0Oo0ooO_2.oo00Oo0(byteArrayOf(), 54)
          else -> o0Oo0ooO_2.oo00Oo0(byteArrayOf(), 54)
        }
    // The empty trailing lambda ignores the load result.
    AdLoader.instance.loadAdInternal(
        adtype, ViewGroupHostFactory.create(binding.adContainer), this, WalletHolder()
    ) {
    }
  }



  /**
   * 初始化绑定
   */
  override fun setupWindow(savedInstanceState: Bundle?) {
    super.setupWindow(savedInstanceState)
    // Inflates the layout and sets it as the content view, which makes binding usable.
    binding = DataBindingUtil.setContentView(this, cn.uwandroidya.dgctssquare.vc.R.layout.lz1)
  }
}
