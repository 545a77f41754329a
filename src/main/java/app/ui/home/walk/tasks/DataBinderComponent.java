/*
 * Observer of online config data that builds the walk screen's suspense views off the main thread
 * once a non-null value arrives. It runs InitSuspenseData on the IO dispatcher through the view
 * model's flowToLiveData. It then observes the result on the host's lifecycle with a groupChat
 * observer, which adds the built views to the adapter.
 */
package app.ui.home.walk.tasks;

import app.home.tasks.SuspenseController;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.cc.bb.base.b.adapter.SuspenseAdapter;

import java.util.Objects;

import app.base.ui.BaseViewModel;
import app.config.online.OnlineConfigData;
import app.home.clicks.WalkTaskHolder;
import app.home.tasks.launch.InitSuspenseData;
import app.home.tasks.launch.WalkViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;

public final class DataBinderComponent implements Observer {

    public final SuspenseController fragment;

    public DataBinderComponent(SuspenseController fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object data) {
        SuspenseController fragment = this.fragment;
        OnlineConfigData olData = (OnlineConfigData) data;
        Intrinsics.checkNotNullParameter(fragment, "");
        // A null config is ignored, so nothing is built until a real value arrives.
        if (olData == null) {
            return;
        }

        // The cast assumes the controller's view model is a WalkViewModel.
        WalkViewModel model = (WalkViewModel) fragment.getViewModel();
        SuspenseAdapter adapter = fragment.getAdapter();

        Objects.requireNonNull(model);
        Intrinsics.checkNotNullParameter(olData, "olData");

        LiveData liveData = model.flowToLiveData(Dispatchers.getIO(), continuation -> new InitSuspenseData(adapter, model, olData).build());
        liveData.observe(((WalkTaskHolder)fragment).getHost(), new groupChat(fragment));
    }

}
