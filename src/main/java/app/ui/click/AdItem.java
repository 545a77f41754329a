package app.ui.click;

import app.ui.binding.AdHandle;
import app.ui.binding.ItemModel;

public class AdItem extends ItemModel {
    public AdHandle adHandle;
}
