package app.adapter.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;

public abstract class BaseItemAdapter extends ItemViewBinder<Object, RecyclerView.ViewHolder> {

    public abstract void onBindItem(RecyclerView.ViewHolder holder, Object data);

    public abstract RecyclerView.ViewHolder onCreateItemHolder(LayoutInflater inflater, ViewGroup parent);

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return onCreateItemHolder(inflater, parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, Object item) {
        onBindItem(holder, item);
    }

    public final Integer positionOf(RecyclerView.ViewHolder holder) {
        return holder.getAdapterPosition();
    }

    public static class BaseItemHolder extends RecyclerView.ViewHolder {
        public Object data;

        public BaseItemHolder(View itemView) {
            super(itemView);
        }
    }
}
