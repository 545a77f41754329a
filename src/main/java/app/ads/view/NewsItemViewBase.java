package app.ads.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.model.view.ViewEntry;

public abstract class NewsItemViewBase {
    public abstract View createView(Context context, ViewGroup container, ViewEntry item);

    public View getRoot() {
        return null;
    }

    public ViewGroup getContainer() {
        return null;
    }

    public ViewGroup getContainerView() {
        return null;
    }

    public TextView getTitle() {
        return null;
    }

    public TextView getTitleView() {
        return null;
    }

    public TextView getCaption() {
        return null;
    }

    public TextView getDescriptionView() {
        return null;
    }

    public View getBadge() {
        return null;
    }

    public ImageView getThumbnail() {
        return null;
    }

    public ImageView getIcon() {
        return null;
    }

    public ImageView getIconView() {
        return null;
    }

    public ImageView getImageView() {
        return null;
    }
}
