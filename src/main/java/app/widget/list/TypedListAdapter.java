package app.widget.list;

import java.util.List;

import com.drakeet.multitype.MultiTypeAdapter;

public class TypedListAdapter extends MultiTypeAdapter {
    @Override
    public void setItems(List<?> items) {
        super.setItems(items);
    }
}
