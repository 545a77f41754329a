package app.water.ui.page;

import android.view.View;

public final class ConfirmClickListener implements View.OnClickListener {
    public final WaterAmountDialog dialog;

    @Override
    public final void onClick(View view) {
        dialog.setResultCode(1);
        dialog.dismissAllowingStateLoss();
    }

    public ConfirmClickListener(WaterAmountDialog dialog) {
        this.dialog = dialog;
    }
}
