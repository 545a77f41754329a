package app.common.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.uwandroidya.dgctssquare.vc.R;

import com.mc.cpyr.lib_common.widgets.CashProgressLayout;

import app.ui.background.RedPacketDialogHolder;

public class RedPacketDialogBinding extends RedPacketDialogHolder {
    public final TextView tvAmount;
    public final TextView tvMoney;
    public final TextView tvMax;
    public final TextView btnCash;
    public final View ivClose;
    public final CashProgressLayout cashProgress;

    public RedPacketDialogBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, root.findViewById(R.id.red_packet_dialog_money));
        tvAmount = root.findViewById(R.id.red_packet_dialog_amount);
        tvMoney = root.findViewById(R.id.red_packet_dialog_money);
        tvMax = root.findViewById(R.id.red_packet_dialog_max);
        btnCash = root.findViewById(R.id.red_packet_dialog_cash);
        ivClose = root.findViewById(R.id.red_packet_dialog_close);
        cashProgress = root.findViewById(R.id.red_packet_dialog_progress);
        setRootTag(root);
    }

    public static RedPacketDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.red_packet_dialog, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new RedPacketDialogBinding(null, root);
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
