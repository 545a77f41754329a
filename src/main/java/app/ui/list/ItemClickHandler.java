package app.ui.list;

import android.view.View;

import app.ui.binding.ItemModel;

public interface ItemClickHandler {
    void onItemClick(ItemModel item, View view);
}
