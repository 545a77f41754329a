/*
 * Contract for a component that is driven through attach, create, resume, visibility, prepare and
 * teardown calls. The ad-slot hooks are optional and do nothing unless overridden.
 */
package app.ui.models

import android.content.Context
import ad.config.AdSlot
import app.ui.models.ResultInfo as LoadRequest

interface LifecycleHandler {
    fun attach(context: Context, request: LoadRequest);
    fun setVisible(visible: Boolean)
    fun onCreate();
    fun onDestroy();
    fun detach();

    fun onResume()

    fun refresh(context: Context,slot: AdSlot) {}

    fun prepare(context: Context, request: LoadRequest);
    fun bind(context: Context, slot: AdSlot) {}
    fun show(context: Context,slot: AdSlot) {}

    /**
     * Status 3 goes to onOpening and status 7 to onError, so overriding those hooks also changes
     * these paths; status 4 does nothing by default.
     */
    fun handleStatus3(context: Context, slot: AdSlot) = onOpening(context, slot)
    fun handleStatus4(context: Context, slot: AdSlot) {}
    fun handleStatus7(context: Context, slot: AdSlot) = onError(context, slot)

    fun onOpening(context: Context, adSlot: AdSlot) {}
    fun onError(context: Context, adSlot: AdSlot) {}
    fun onHidden(context: Context, adSlot: AdSlot) {}
}
