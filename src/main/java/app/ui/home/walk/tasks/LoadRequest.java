/*
 * Observer that pushes each emitted Integer balance to the controller's StepView as the user's
 * gold.
 */
package app.ui.home.walk.tasks;

import app.home.tasks.SuspenseController;
import app.home.tasks.StepView;
import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class LoadRequest implements Observer {

    public final SuspenseController fragment;

    public LoadRequest(SuspenseController fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object it) {
        SuspenseController fragment = this.fragment;
        Integer balance = (Integer) it;
        Intrinsics.checkNotNullParameter(fragment, "");
        // If the view field is still null, this throws Kotlin's uninitialized-property exception
        // naming "view" rather than a plain NullPointerException.
        StepView stepView = fragment.view;
        if (stepView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        // A null balance fails here, before it is unboxed for setUserGold.
        Intrinsics.checkNotNullExpressionValue(balance, "");
        stepView.setUserGold(balance);
    }

}
