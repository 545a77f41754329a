package app.water.ui.page;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
    public final WaterAmountDialog dialog;

    @Override
    public final void onClick(View view) {
        dialog.setResultCode(1);
        dialog.dismissAllowingStateLoss();
    }

    public ItemClickListener(WaterAmountDialog dialog) {
        this.dialog = dialog;
    }
}
