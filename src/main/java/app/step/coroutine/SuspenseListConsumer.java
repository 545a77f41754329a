/*
 * Observer for the suspense list. A non-empty list, when AppState is not restricted, is paired
 * with the walk root layout and the fragment's SuspenseAdapter in a SuspenseViewsBuilder. It then
 * reads the "adapter:suspense:db" key from ZenreTra asynchronously and receives the result on the
 * Android main thread. A DelayErrorHandler handles errors and a SuspenseQueryParser handles
 * success, and both hold the same builder.
 */
package app.step.coroutine;

import android.widget.RelativeLayout;

import base.home.core.state.AppState;
import app.zenretra.store.ZenreTra;
import app.suspense.ui.DelayErrorHandler;
import app.suspense.ui.SuspenseQueryParser;
import app.suspense.ui.SuspenseViewsBuilder;
import app.databinding.ToolbarPageBinding;
import com.dn.cxs.step.view.StepFragment;
import com.dn.cxs.step.view.adapter.SuspenseAdapter;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

public final class SuspenseListConsumer implements Observer {
    public final StepFragment fragment;

    @Override
    public final void onChanged(Object value) {
        StepFragment stepFragment = this.fragment;
        ArrayList arrayList = (ArrayList) value;
        int code = StepFragment.REQUEST_CODE;
        Intrinsics.checkNotNullParameter(stepFragment, "this$0");
        Intrinsics.checkNotNullExpressionValue(arrayList, "suspense");
        // An empty list returns at once without touching the adapter, the layout or the store.
        if (!arrayList.isEmpty()) {
            SuspenseAdapter adapter = stepFragment.getSuspenseAdapter();
            RelativeLayout relativeLayout = ((ToolbarPageBinding) stepFragment.getBinding()).
                    walkInc.walkRootLyt;
            Intrinsics.checkNotNullExpressionValue(relativeLayout, "binding.walkInc.walkRootLyt");
            // A null adapter throws NullPointerException here, before any view or store work.
            Objects.requireNonNull(adapter);
            Intrinsics.checkNotNullParameter(relativeLayout, "viewGroup");
            Intrinsics.checkNotNullParameter(arrayList, "data");
            // While restricted, the emitted list is dropped and no views are built.
            if (!AppState.INSTANCE.isRestricted()) {
                SuspenseViewsBuilder appHolder =
                        new SuspenseViewsBuilder(arrayList, relativeLayout, adapter);
                io.reactivex.Single source = ZenreTra.INSTANCE.getAsync()
                        .getKv("adapter:suspense:db")
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
                Intrinsics.checkNotNullExpressionValue(source,
                        "ZenreTra.async.getKv(SUSPENSE_DB)\n            .observeOn(AndroidSchedulers.mainThread())");
                // subscribeBy takes the error handler first and the success handler second.
                io.reactivex.rxkotlin.SubscribersKt.subscribeBy(source,
                        new DelayErrorHandler(appHolder), new SuspenseQueryParser(adapter,
                                appHolder));
            }
        }
    }

    public SuspenseListConsumer(StepFragment stepFragment) {
        this.fragment = stepFragment;
    }
}
