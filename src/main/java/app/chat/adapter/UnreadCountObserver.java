package app.chat.adapter;

import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.mc.cpyr.chat.ui.HomeFragment;

import app.chat.databinding.HomeBinding;
import app.redpack.data.cache.CacheHolder;
import app.ui.core.base.mvvm.BaseBindingFragment;

public final class UnreadCountObserver implements Observer {
    public final HomeFragment homeFragment;

    @Override
    public final void onChanged(Object count) {
        BaseBindingFragment fragment = this.homeFragment;
        Integer integer = (Integer) count;
        int mode = HomeFragment.MODE;
        ((HomeBinding) fragment.getBinding()).countText.setText(String.valueOf(integer));
        CacheHolder holder = CacheHolder.INSTANCE;
        LiveData pendingIds = CacheHolder.pendingIds;
        // The progress animation is shown only once the cached count reaches 3000
        if (pendingIds.getValue() != null) {
            Number value = (Integer) pendingIds.getValue();
            if (((int) value.intValue()) >= 3000) {
                View progressView = ((HomeBinding) fragment.getBinding()).progressView;
                progressView.setVisibility(0);
                if (!((HomeBinding) fragment.getBinding()).progressView.isRunning()) {
                    ((HomeBinding) fragment.getBinding()).progressView.start();
                    return;
                }
                return;
            }
        }
        View progressView = ((HomeBinding) fragment.getBinding()).progressView;
        progressView.setVisibility(8);
        ((HomeBinding) fragment.getBinding()).progressView.stop();
    }

    public UnreadCountObserver(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }
}
