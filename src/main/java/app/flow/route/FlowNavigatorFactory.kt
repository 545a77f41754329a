package app.flow.route

import ad.plaque.action.FlowFragmentLauncher
import ad.plaque.callback.WebFragmentProvider
import app.ad.status.flow.FlowFragmentCreator
import app.ad.flow.model.PopupSceneFragmentFactory
import app.ad.flow.ui.FlowFragmentFactory
import app.ads.config.RemoteConfig
import com.tz.gg.appproxy.config.bean.FlowPath

typealias FlowRequest = FlowNavigatorFactory.FlowRequest

object FlowNavigatorFactory {

    class FlowRequest(val page: RemoteConfig.Rule, val channelAppName: String, val channelMatched: Boolean = false) {
        val config get() = page
        val enabled get() = channelMatched

        fun toFlowPath() = FlowPath(channelAppName, page.value, page.path ?: emptyList())
    }

    private val navigators = mapOf<Int, (FlowRequest) -> FlowNavigator>(
        1 to ::FlowFragmentCreator,
        2 to ::FlowFragmentLauncher,
        3 to ::PopupSceneFragmentFactory,
        4 to ::FlowFragmentFactory,
        5 to ::WebFragmentProvider,
    )

    fun create(request: FlowRequest): FlowNavigator? = navigators[request.page.intValue()]?.invoke(request)
}
