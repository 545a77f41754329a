package app.chat.main.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.vellafen.baselib.view.state.StateLayout;

import app.chat.list.viewmodel.ChatListViewModel2;
import app.chat.databinding.HomeBinding;
import cn.uwandroidya.dgctssquare.vc.R;

public class FragmentHomeBinding extends HomeBinding {
    public final View rootView;
    public final RecyclerView recyclerView;
    public final RecyclerView chatContainer;
    public final StateLayout stateLayout;
    public final TextView openButton;
    public final TextView countView;
    public final LottieAnimationView lottieView;
    @Nullable
    public ChatListViewModel2 viewModel;

    public FragmentHomeBinding(@Nullable Object bindingComponent, View root) {
        super(bindingComponent, root);
        rootView = root;
        recyclerView = root.findViewById(R.id.chat_home_list);
        chatContainer = recyclerView;
        stateLayout = root.findViewById(R.id.chat_home_state);
        openButton = root.findViewById(R.id.chat_home_open);
        countView = root.findViewById(R.id.chat_home_count);
        lottieView = root.findViewById(R.id.chat_home_lottie);
        setRootTag(root);
    }

    public void setViewModel(@Nullable ChatListViewModel2 viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
