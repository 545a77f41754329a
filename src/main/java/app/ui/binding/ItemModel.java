package app.ui.binding;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class ItemModel {
    public String type = "";
    private CharSequence title = "";
    private CharSequence subtitle = "";
    private CharSequence date = "";
    private final List<ItemImage> images = new ArrayList<>();

    public CharSequence getTitle() {
        return title;
    }

    public CharSequence getSubtitle() {
        return subtitle;
    }

    public CharSequence getDate() {
        return date;
    }

    public List<ItemImage> getImages() {
        return images;
    }

    // Marks the view that shows this item.
    public void bindView(View view) {
        view.setTag(this);
    }
}
