package app.ui.binding;

public class ProductHolder extends ItemModel {
    public AdHandle adHandle;
}
