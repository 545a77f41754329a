package app.lifecycle2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.privacy.dialog.LinkTextFormatter;
import cn.uwandroidya.dgctssquare.vc.R;

public class FragmentWelcomeBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final View declineButton;
    @NonNull
    public final View cancelButton;
    @Nullable
    private LinkTextFormatter viewModel;
    private final Observer<CharSequence> titleObserver;
    private final Observer<CharSequence> descriptionObserver;

    public FragmentWelcomeBinding(@NonNull View root) {
        super(null, root, 0);
        titleText = root.findViewById(R.id.welcome_title);
        descriptionText = root.findViewById(R.id.welcome_description);
        recyclerView = root.findViewById(R.id.welcome_links);
        declineButton = root.findViewById(R.id.welcome_decline);
        cancelButton = root.findViewById(R.id.welcome_agree);
        titleObserver = titleText::setText;
        descriptionObserver = descriptionText::setText;
        setRootTag(root);
    }

    @NonNull
    public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attach) {
        View root = inflater.inflate(R.layout.fragment_welcome, parent, false);
        if (attach && parent != null) {
            parent.addView(root);
        }
        return new FragmentWelcomeBinding(root);
    }

    @Nullable
    public LinkTextFormatter getViewModel() {
        return viewModel;
    }

    public void setViewModel(@Nullable LinkTextFormatter viewModel) {
        removeViewModelObservers();
        this.viewModel = viewModel;
        if (viewModel != null) {
            viewModel.getFirstClick().observeForever(titleObserver);
            viewModel.getSecondClick().observeForever(descriptionObserver);
        }
    }

    @Override
    public void unbind() {
        super.unbind();
        removeViewModelObservers();
    }

    private void removeViewModelObservers() {
        if (viewModel != null) {
            viewModel.getFirstClick().removeObserver(titleObserver);
            viewModel.getSecondClick().removeObserver(descriptionObserver);
        }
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
