package app.ui.binding;

public class ItemModel {
    public String type = "";
    private CharSequence title = "";

    public CharSequence getTitle() {
        return title;
    }
}
