package app.widget.list.adapter;

import java.util.ArrayList;
import java.util.List;

import com.drakeet.multitype.MultiTypeAdapter;

import app.widget.list.LoadFooter;

public class ListAdapter extends MultiTypeAdapter {
    public final List<Object> items = new ArrayList<>();
    public LoadFooter footer;

    public ListAdapter(LoadFooter footer) {
        this.footer = footer;
    }

    public void updateItems(List<Object> list) {
        setItems(list);
    }
}
