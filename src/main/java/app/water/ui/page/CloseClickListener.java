package app.water.ui.page;

import android.view.View;

public final class CloseClickListener implements View.OnClickListener {
    public final WaterAmountDialog dialog;

    @Override
    public final void onClick(View view) {
        dialog.dismissAllowingStateLoss();
    }

    public CloseClickListener(WaterAmountDialog dialog) {
        this.dialog = dialog;
    }
}
