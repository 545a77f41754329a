package app.ui.binding;

import android.view.View;

public interface ClickListener {
    void handleClick(ItemModel item, View view);
}
