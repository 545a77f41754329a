/*
 * Observer that receives the built suspense view list and adds it through the controller's adapter
 * into the StepView's child root layout.
 */
package app.ui.home.walk.tasks;

import app.home.tasks.SuspenseController;
import app.home.tasks.StepView;
import androidx.lifecycle.Observer;

import com.cc.bb.base.b.adapter.SuspenseAdapter;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class groupChat implements Observer {

    public final SuspenseController fragment;

    public groupChat(SuspenseController fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object data) {
        SuspenseController fragment = this.fragment;
        ArrayList suspense = (ArrayList) data;
        Intrinsics.checkNotNullParameter(fragment, "");
        Intrinsics.checkNotNullExpressionValue(suspense, "suspense");
        // An empty list is skipped, so the adapter is called only when there is something to add;
        // a null list already fails the check above.
        if (suspense.isEmpty()) {
            return;
        }

        SuspenseAdapter adapter = fragment.getAdapter();
        // With no adapter, the built views are not added anywhere.
        if (adapter != null) {
            StepView view = fragment.view;
            if (view == null) {
                Intrinsics.throwUninitializedPropertyAccessException("view");
                throw null;
            }
            adapter.addSuspenseViews(view.getChildRootLyt(), suspense);
        }
    }

}
