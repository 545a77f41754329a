/*
 * Routes item clicks. It may first log an event for one item type, then takes the ad handle from
 * product or ad items. For a CPU ad handle it runs the optional click callback and passes the
 * click to the ad data object. Every other item, including one with no handle, goes to the next
 * listener, if one was given.
 */
package app.ui.click;

import android.view.View;

import com.baidu.mobads.sdk.api.IBasicCPUData;

import java.util.LinkedHashMap;
import java.util.Map;

import app.ui.binding.AdHandle;
import app.ui.binding.ClickListener;
import app.ui.binding.ItemModel;
import app.ui.binding.ProductHolder;
import app.config.EventLogger;
import app.util.text.codec.impl.ResourceText;

import kotlin.jvm.internal.Intrinsics;

import shared.callback.core.Callback;
import support.text.StringDecoder;

public final class ClickDispatcher
implements ClickListener {
    public final ClickListener next;

    public ClickDispatcher(ClickListener next) {
        this.next = next;
    }

    @Override
    public void handleClick(ItemModel item, View view) {
        Intrinsics.checkNotNullParameter(item, ResourceText.decode(new byte[]{}, 171));
        String type = item.type;
        // log a click event for items of the tracked type
        if (type.hashCode() == 93498907
                && type.equals(ResourceText.decode(new byte[]{}, 176))) {
            Map<String, String> map = new LinkedHashMap<>();
            // The item's title is turned into a string because the event parameters map holds only
            // strings.
            map.put(StringDecoder.decode(new byte[]{}, 39), item.getTitle().toString());
            EventLogger.onEvent(StringDecoder.decode(new byte[]{}, 6), map);
        }
        Intrinsics.checkNotNullParameter(item, ResourceText.decode(new byte[]{}, 135));
        AdHandle adHandle;
        if (item instanceof ProductHolder) {
            adHandle = ((ProductHolder) item).adHandle;
        } else if (item instanceof AdItem) {
            adHandle = ((AdItem) item).adHandle;
        } else {
            adHandle = null;
        }
        // A null handle fails this instanceof too, so items without a handle also fall through to
        // the next listener.
        if (adHandle instanceof CpuAdHandle) {
            CpuAdHandle cpuAd = (CpuAdHandle) adHandle;
            // The callback is optional, but the ad data below is handled either way.
            Callback<View> clickCallback = cpuAd.clickCallback;
            if (clickCallback != null) {
                clickCallback.accept(view);
            }
            IBasicCPUData data = cpuAd.cpuData;
            // If the ad data was never set, this throws an uninitialized-property exception
            // instead of handling the click; the throw after it is never reached.
            if (data == null) {
                Intrinsics.throwUninitializedPropertyAccessException(ResourceText.decode(new byte[]{}, 239));
                throw null;
            }
            data.handleClick(view);
        } else {
            // With no next listener the click is dropped, and the CPU ad path never reaches this
            // chain.
            ClickListener next = this.next;
            if (next != null) {
                next.handleClick(item, view);
            }
        }
    }
}
