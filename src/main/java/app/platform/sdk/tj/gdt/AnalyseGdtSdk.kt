/*
 * On init it registers a new TjEventReporter with EventDispatcher, so dispatched events reach
 * TJManager. The application argument is ignored.
 */
package app.platform.sdk.tj.gdt

import android.content.Context
import app.event.EventDispatcher
import app.analytics.tj.TjEventReporter
import com.alibaba.android.arouter.facade.annotation.Route
import com.tz.gg.thrid.a.sdk.SdkAnalyse

@Route(path = "/platform/analysegdt/gdt")
class AnalyseGdtSdk : SdkAnalyse {

    override fun init(application: Context?) {
        EventDispatcher.register(TjEventReporter())
    }
}
