package app.ui.overlay.wrapper;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewGroup;

import support.text.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import app.model.slot.SlotOwner;
import app.util.text.codec.impl.ResourceText;
import app.ui.host.api.ContentHost;

public final class ContentSlot implements ContentHost {

    public final SlotOwner owner;

    static {
        StringDecoder.decode(new byte[]{}, 4);
    }

    public ContentSlot(SlotOwner owner) {
        Intrinsics.checkNotNullParameter(owner, ResourceText.decode(new byte[]{}, 233));
        this.owner = owner;
    }

    /**
     * Returns the context associated with this holder.
     *
     * @return The holder's context, or null if there is neither an activity nor a parent
     */
    public final Context getContext() {
        Context activity = owner.getActivity();
        if (activity == null) {
            ViewGroup parent = owner.getParent();
            activity = parent == null ? null : parent.getContext();
        }
        return activity;
    }

    /**
     * Returns the activity associated with this holder, if available.
     *
     * @return The activity associated with this holder
     */
    @Override
    public Activity getActivity() {
        Activity activity = owner.getActivity();
        if (activity == null) {
            ViewGroup parent = owner.getParent();
            Context context = parent == null ? null : parent.getContext();
            if (context == null) {
                activity = null;
            } else {
                if (context instanceof Activity) {
                    activity = (Activity) context;
                } else if (context instanceof ContextWrapper) {
                    Context baseContext = ((ContextWrapper) context).getBaseContext();
                    if (baseContext instanceof Activity) {
                        activity = (Activity) baseContext;
                    }
                }
            }
        }
        return activity;
    }

    /**
     * Replaces all children of the owner's parent with the given view.
     */
    @Override
    public void showView(View view, String str) {
        try {
            if (view == null) {
                throw new Exception(ResourceText.decode(new byte[]{}, 45) + str + "]");
            }

            ViewGroup parent = owner.getParent();
            if (parent == null) {
                throw new Exception(ResourceText.decode(new byte[]{}, 189) + str + "]");
            }

            parent.removeAllViews();
            parent.addView(view);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
