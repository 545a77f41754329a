/*
 * LiveData observer that, when online config data arrives, loads items for the host's suspense
 * adapter on the IO dispatcher and delivers them to a DailyTaskListConsumer. The load goes through
 * the host view model's flowToLiveData. The resulting LiveData is observed with the host's
 * fragment as the lifecycle owner, so delivery follows that fragment's lifecycle.
 */
package app.ad.dialog.flow;

import com.cc.bb.base.b.VestComponent;
import com.cc.bb.base.b.adapter.SuspenseAdapter;

import java.util.Objects;

import app.base.ui.BaseViewModel;
import app.config.online.OnlineConfigData;
import app.walk.listeners.SuspenseDataLoader;
import app.vest.walk.home.task.model.VestBaseViewModel;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

public final class SuspenseDataListener implements Observer {
    public final VestComponent host;

    public SuspenseDataListener(VestComponent vestComponent) {
        this.host = vestComponent;
    }

    @Override
    public final void onChanged(Object data) {
        VestComponent vestComponent = this.host;
        OnlineConfigData olData = (OnlineConfigData) data;
        // A null config emission does nothing.
        if (olData != null) {
            VestBaseViewModel suspenseViewModel = vestComponent.getVestViewModel();
            SuspenseAdapter suspenseAdapter = vestComponent.getSuspenseAdapter();
            Objects.requireNonNull(suspenseViewModel);
            Intrinsics.checkNotNullParameter(olData, "olData");
            // Each non-null emission builds and observes a new LiveData, so every config update
            // starts another load with its own consumer.
            suspenseViewModel.flowToLiveData(kotlinx.coroutines.Dispatchers.getIO(), continuation -> new SuspenseDataLoader(suspenseAdapter).loadItems()).observe(vestComponent.getFm(), (androidx.lifecycle.Observer) new DailyTaskListConsumer(vestComponent));
        }
    }
}
