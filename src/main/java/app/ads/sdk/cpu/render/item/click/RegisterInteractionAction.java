/*
 * Consumer that takes an InteractionViews value and registers its container, click views and
 * creative views with a Baidu CPU content item. It also attaches a status listener built from the
 * container's context, the value's tag and the stored SavedState callback.
 */
package app.ads.sdk.cpu.render.item.click;

import android.content.Context;
import android.view.View;

import com.baidu.mobads.sdk.api.IBasicCPUData;

import java.util.List;

import app.ads.common.feed.render.interaction.InteractionViews;
import app.model.state.SavedState;
import app.util.callback.ValueConsumer;
import app.util.text.codec.impl.ResourceText;

import kotlin.jvm.internal.Intrinsics;

import support.text.StringDecoder;

public final class RegisterInteractionAction implements ValueConsumer {
    public final IBasicCPUData cpuData;
    public final SavedState callback;

    public RegisterInteractionAction(IBasicCPUData cpuData, SavedState callback) {
        this.cpuData = cpuData;
        this.callback = callback;
    }

    @Override
    public final void accept(Object obj) {
        IBasicCPUData cpuData = this.cpuData;
        SavedState callback = this.callback;
        // The cast throws ClassCastException if accept receives anything other than
        // InteractionViews, and a null value fails as soon as its fields are read.
        InteractionViews clickEvent = (InteractionViews) obj;
        Intrinsics.checkNotNullParameter(cpuData, ResourceText.decode(new byte[]{}, 67));
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decrypt(new byte[]{}, 162));
        View container = clickEvent.container;
        List<View> clickViews = clickEvent.clickViews;
        List<View> creativeViews = clickEvent.creativeViews;
        Context context = container.getContext();
        Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decrypt(new byte[]{}, 251));
        String tag = clickEvent.tag;
        // Each accept call builds its own StatusListener, so two calls pass two separate listener
        // objects to registerViewForInteraction.
        cpuData.registerViewForInteraction(container, clickViews, creativeViews, new CpuListeners.StatusListener(context, tag, callback));
    }
}
