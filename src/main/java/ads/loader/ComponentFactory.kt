/*
 * Supplies the LookupBase hooks with a quota config and a quota store from ConfirmDialog2 and a
 * shared logger, building a new object on each call.
 */
package ads.loader

import ads.internal.lookup.LookupBase
import ads.internal.lookup.UsageQuotaGate
import app.common.log.AppLogger
import support.text.StringDecoder

internal class ComponentFactory(request: Any) : LookupBase(request) {

    override fun createQuotaConfig(): UsageQuotaGate.QuotaConfig? = ConfirmDialog2.DefaultQuotaConfig()

    override fun createQuotaStore(): UsageQuotaGate.QuotaStore? = ConfirmDialog2.Item()

    /**
     * The logger's name is decoded when this is called and then passed to AppLogger.create.
     */
    override fun createSharedInstance(): AppLogger.Logger {
        val name = StringDecoder.decode(byteArrayOf(), 9)
        return AppLogger.create(name)
    }

}
