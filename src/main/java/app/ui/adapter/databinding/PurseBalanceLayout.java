package app.ui.adapter.databinding;

import android.view.View;
import android.widget.TextView;

import cn.uwandroidya.dgctssquare.vc.R;

public final class PurseBalanceLayout {
    public final TextView coinText;
    public final TextView cashText;

    public PurseBalanceLayout(View root) {
        coinText = root.findViewById(R.id.tv_purse_coin_num);
        cashText = root.findViewById(R.id.tv_purse_user_cash);
    }
}
