/*
 * Reacts to online config data arriving for the step fragment. When the data is present, it asks
 * the step view model to turn a SuspenseGoldLoader into LiveData that runs on the IO dispatcher.
 * That loader is built with the fragment's adapter. SuspenseListConsumer observes the LiveData,
 * with the fragment as the lifecycle owner.
 */
package app.step.coroutine;

import com.dn.cxs.step.view.StepFragment;
import com.dn.cxs.step.view.adapter.SuspenseAdapter;

import java.util.Objects;

import app.base.ui.BaseViewModel;
import app.config.online.OnlineConfigData;
import app.step.vm.StepViewModel;
import app.step.vm.SuspenseGoldLoader;
import runtime.jvm.internal.Preconditions;
import support.lifecycle.DataCallback;

public final class SuspenseDataHandler implements DataCallback {
    public final StepFragment fragment;

    public SuspenseDataHandler(StepFragment stepFragment) {
        this.fragment = stepFragment;
    }

    @Override // support.lifecycle.DataCallback
    public final void onDataReceived(Object obj) {
        StepFragment stepFragment = this.fragment;
        OnlineConfigData olData = (OnlineConfigData) obj;
        int i10 = StepFragment.flag;
        Preconditions.checkNotNull(stepFragment, "");
        // A null config is ignored. The config's contents are never passed to the loader, so its
        // presence only decides whether loading starts.
        if (olData != null) {
            StepViewModel vm = stepFragment.getViewModel();
            SuspenseAdapter adapter = stepFragment.getAdapter();
            Objects.requireNonNull(vm);
            Preconditions.checkNotNull(olData, "olData");
            // Each non-null delivery creates and observes a fresh LiveData, so repeated config
            // values start repeated loads. Using the fragment as owner ties the observer to the
            // fragment's lifecycle.
            vm.flowToLiveData(kotlinx.coroutines.Dispatchers.getIO(), new SuspenseGoldLoader(adapter, null)).observe(stepFragment, new SuspenseListConsumer(stepFragment));
        }
    }
}
