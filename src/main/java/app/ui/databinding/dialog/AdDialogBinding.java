/*
 * Data binding for the get-up-early layout. It wires the layout's views to a GetUpEarlyViewModel:
 * two LiveData strings go into text views, the ad area gets a rounded background, and the confirm
 * button gets a click handler. setViewModel, onFieldChange and invalidateAll only set bits in
 * dirtyFlags and request a rebind. executeBindings later reads and clears those bits and refreshes
 * just the views whose inputs changed. The click handler reads the model's pinned setting and the
 * current hour to choose between showing a toast and setting runningState.
 */
package app.ui.databinding.dialog;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import cn.uwandroidya.dgctssquare.vc.R;

import com.github.forjrking.drawable.Shape;
import com.mc.cpyr.lib_common.databinding.DrawableLoader;
import com.mc.cpyr.running.common.widgets.TextToolbar;
import com.tz.gg.pipe.view.AutoInsetView;

import java.util.Calendar;
import java.util.Objects;

import app.signin.consumers.GetUpEarlyViewModel;
import app.toast.ToastUtils;
import app.ui.background.BackgroundSetter;
import app.util.codec.Base64Decoder;

import runtime.jvm.internal.Preconditions;

import lib.data.ObservedData;
import support.text.StringDecoder;

public class AdDialogBinding extends BaseDialogBinding {
    /**
     * Maps view ids to slots of the bindings array; slots 0 to 4 are not listed and are filled
     * from the layout's tagged views.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout adLayout;
    public final AppCompatTextView actionText;
    // bit 0: timer text, bit 1: date text, bit 2: view model, bit 3: full rebind
    public long dirtyFlags = -1L;
    /**
     * Reused across rebinds so the confirm button keeps one listener object; only its viewModel is
     * replaced.
     */
    public AdClickHandler clickHandler;

    /**
     * Inflates without attaching, then adds the root to parent only when attachToParent is true
     * and a parent exists; the binding is built with no DataBindingComponent.
     */
    public static AdDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_get_up_early, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return new AdDialogBinding(null, root);
    }

    public AdDialogBinding(DataBindingComponent component, View view) {
        // Twelve slots cover the five tagged views plus the seven ids in VIEW_ID_MAP.
        this(component, view, ViewDataBinding.mapBindings(component, view, 12, null, VIEW_ID_MAP));
    }

    private AdDialogBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Two local fields are registered: slot 0 for timerText and slot 1 for dateText, matching
        // the indices handled in onFieldChange.
        super(component, view, 2,
            (FrameLayout) bindings[11],
            (AppCompatImageView) bindings[9],
            (AppCompatTextView) bindings[10],
            (AppCompatTextView) bindings[2],
            (AutoInsetView) bindings[5],
            (AppCompatButton) bindings[3],
            (AppCompatTextView) bindings[8],
            (AppCompatTextView) bindings[7],
            (TextToolbar) bindings[6]);
        // The tags only served to locate views during mapping, so they are cleared once the views
        // are captured.
        this.titleView.setTag(null);
        this.contentLayout = (ConstraintLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.adLayout = (ConstraintLayout) bindings[1];
        this.adLayout.setTag(null);
        this.actionText = (AppCompatTextView) bindings[4];
        this.actionText.setTag(null);
        this.confirmButton.setTag(null);
        // Storing the binding under R.id.dataBinding lets the root view be mapped back to this
        // binding.
        view.setTag(R.id.dataBinding, this);
        // Replaces the initial -1 with only the full-rebind bit and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags;
        // Flags are read and cleared together under the lock, so a change reported while views are
        // updating sets a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        GetUpEarlyViewModel viewModel = this.viewModel;
        String timeText = null;
        String buttonText = null;
        AdClickHandler handler = null;

        // Each inner mask includes the view-model and full-rebind bits plus the input it reads.
        // For example, a timer change alone gives flags 0x1, which passes 0xd but not 0xc or 0xe,
        // so only actionText is rewritten.
        if ((0xfL & flags) != 0L) {
            if ((flags & 0xdL) != 0L) {
                LiveData data = viewModel != null ? viewModel.timerText : null;
                // Registration moves the observer to the current LiveData, or drops it when data
                // is null, so later value changes reach onFieldChange with index 0.
                this.updateLiveDataRegistration(0, data);
                buttonText = data != null ? (String) data.getValue() : null;
            }
            if ((flags & 0xcL) != 0L) {
                // With no view model the handler stays null, so the confirm button's listener is
                // cleared further down.
                if (viewModel != null) {
                    handler = this.clickHandler;
                    if (handler == null) {
                        handler = new AdClickHandler();
                        this.clickHandler = handler;
                    }
                    handler.viewModel = viewModel;
                }
            }
            if ((flags & 0xeL) != 0L) {
                LiveData data = viewModel != null ? viewModel.dateText : null;
                this.updateLiveDataRegistration(1, data);
                timeText = data != null ? (String) data.getValue() : null;
            }
        }

        if ((0xeL & flags) != 0L) {
            TextViewBindingAdapter.setText(this.titleView, timeText);
        }

        // Bit 3 is set only by invalidateAll, so the radius-20 rounded rectangle is built once per
        // full rebind and never on data changes.
        if ((8L & flags) != 0L) {
            ConstraintLayout layout = this.adLayout;
            DrawableLoader.Builder builder = DrawableLoader.create(Shape.RECTANGLE);
            builder.setRadius(20.0F);
            builder.setColor(StringDecoder.decode(new byte[]{}, 181));
            BackgroundSetter.applyBackground(layout, builder);
        }

        if ((0xdL & flags) != 0L) {
            TextViewBindingAdapter.setText(this.actionText, buttonText);
        }

        if ((0xcL & flags) != 0L) {
            this.confirmButton.setOnClickListener(handler);
        }
    }

    @Override
    public boolean onFieldChange(int index, Object observer, int fieldId) {
        boolean changed = false;
        switch (index) {
            case 0:
                ObservedData timerData = (ObservedData) observer;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x1L;
                        changed = true;
                    }
                }
                break;
            case 1:
                ObservedData dateData = (ObservedData) observer;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x2L;
                        changed = true;
                    }
                }
                break;
        }
        return changed;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void setViewModel(GetUpEarlyViewModel viewModel) {
        // The model is stored before the bit is set, so the next executeBindings reads the new
        // model for all three model-dependent updates.
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(9);
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 9 is the view model; any other id returns false and leaves the binding
        // unchanged.
        if (variableId != 9) return false;
        setViewModel((GetUpEarlyViewModel) variable);
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough because the full-rebind bit alone passes every mask
            // tested in executeBindings.
            this.dirtyFlags = 0x8L;
        }
        this.requestRebind();
    }

    /**
     * Confirm-button listener whose viewModel is assigned in executeBindings before the listener
     * is attached.
     */
    public static class AdClickHandler implements View.OnClickListener {
        public GetUpEarlyViewModel viewModel;

        @Override
        public void onClick(View view) {
            GetUpEarlyViewModel model = this.viewModel;

            // Throws NullPointerException if clicked while no view model is assigned.
            Objects.requireNonNull(model);
            Preconditions.checkNotNull(view, StringDecoder.decode(new byte[]{}, 89));

            boolean isEnabled = model.settings.getPinned();
            // HOUR_OF_DAY runs from 0 to 23 in the device's local time zone.
            int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);

            // Branch order matters: hours 0 to 5 always toast; after that, a true getPinned
            // toasts; if not pinned, hours 9 to 23 toast; only unpinned hours 6 to 8 set
            // runningState to true. For example, at 7 with getPinned false runningState becomes
            // true, while at 10 the third toast is shown.
            if (hour >= 0 && hour <= 5) {
                ToastUtils.showSuccessToast(StringDecoder.decode(new byte[]{}, 48));
            } else if (isEnabled) {
                ToastUtils.showSuccessToast(StringDecoder.decode(new byte[]{}, 68));
            } else if (!isEnabled && hour > 8) {
                ToastUtils.showSuccessToast(Base64Decoder.decodeBase64(new byte[]{}, 231));
            } else {
                model.runningState.setValue(Boolean.TRUE);
            }
        }
    }

    static {
        // Seven ids map to slots 5 through 11, which the constructor casts to the views handed to
        // BaseDialogBinding.
        VIEW_ID_MAP.put(R.id.jgp, 5);
        VIEW_ID_MAP.put(R.id.a6n, 6);
        VIEW_ID_MAP.put(com.qq.e.R.id.title, 7);
        VIEW_ID_MAP.put(R.id.x0r, 8);
        VIEW_ID_MAP.put(R.id.d95, 9);
        VIEW_ID_MAP.put(R.id.mdm, 10);
        VIEW_ID_MAP.put(R.id.adContainer, 11);
    }
}
