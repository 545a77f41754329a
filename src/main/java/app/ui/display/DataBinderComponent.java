package app.ui.display;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import app.media.model.AdResultCallback;
import app.multitype.item.CardAdapter;

public class DataBinderComponent extends Fragment {
    public static final Companion companion = new Companion();

    public AdResultCallback<Fragment, Boolean> resultCallback;
    private final CardAdapter adapter = new CardAdapter();
    private ViewDataBinding binding;

    public static final class Companion {
    }

    public CardAdapter getAdapter() {
        return adapter;
    }

    public ViewDataBinding getBinding() {
        return binding;
    }
}
