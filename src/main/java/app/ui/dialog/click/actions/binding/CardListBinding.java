package app.ui.dialog.click.actions.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.uwandroidya.dgctssquare.vc.R;

public class CardListBinding extends ViewDataBinding {
    public final FrameLayout container;
    public final TextView titleView;
    public final TextView subtitleView;
    public final Button actionButton;
    public final RecyclerView recyclerView;

    public CardListBinding(@Nullable Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        container = (FrameLayout) root;
        titleView = root.findViewById(R.id.card_list_title);
        subtitleView = root.findViewById(R.id.card_list_subtitle);
        actionButton = root.findViewById(R.id.card_list_action);
        recyclerView = root.findViewById(R.id.card_list_recycler);
        setRootTag(root);
    }

    public static CardListBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent, boolean attach) {
        View root = inflater.inflate(R.layout.card_list, parent, false);
        if (attach && parent != null) {
            parent.addView(root);
        }
        return new CardListBinding(null, root);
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
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
