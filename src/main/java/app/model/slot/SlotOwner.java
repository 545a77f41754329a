package app.model.slot;

import android.app.Activity;
import android.view.ViewGroup;

public interface SlotOwner {
    Activity getActivity();

    ViewGroup getParent();
}
