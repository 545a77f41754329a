package app.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.uwandroidya.dgctssquare.vc.R;

public class PrizeBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final LinearLayout winnerLayout;
    public final TextView winnerTitle;
    public final TextView loserText;
    public final TextView loserDetail;
    public final Button dismissButton;
    public final Button confirmButton;

    public PrizeBinding(@Nullable Object component, View root) {
        super(component, root, 0);
        container = root.findViewById(R.id.prize_container);
        winnerLayout = root.findViewById(R.id.prize_winner_layout);
        winnerTitle = root.findViewById(R.id.prize_winner_title);
        loserText = root.findViewById(R.id.prize_loser_text);
        loserDetail = root.findViewById(R.id.prize_loser_detail);
        dismissButton = root.findViewById(R.id.prize_dismiss);
        confirmButton = root.findViewById(R.id.prize_confirm);
        setRootTag(root);
    }

    public static PrizeBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent, boolean attach) {
        View root = inflater.inflate(R.layout.prize_dialog, parent, false);
        if (attach && parent != null) {
            parent.addView(root);
        }
        return new PrizeBinding(null, root);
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
