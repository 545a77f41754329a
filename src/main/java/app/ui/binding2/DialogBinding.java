/*
 * Abstract binding for the dialog layout. It exposes the checkbox, list, OK and cancel buttons and
 * a SettingsModel variable; the Flow, ConstraintLayout and TextView constructor arguments are not
 * kept. inflate builds the view, adds it to the parent only when attach is set and a parent
 * exists, and returns a DialogBindingImpl.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.console.SettingsModel;

public abstract class DialogBinding extends ViewDataBinding {
    public static final int NO_DIRTY_FLAGS = 0;
    public final Button cancelButton;

    public final CheckBox checkBox;

    public final Button okButton;

    public final RecyclerView recyclerView;

    /**
     * This starts null, and nothing in this class assigns it.
     */
    public SettingsModel viewModel;

    public DialogBinding(Object obj, View view, int localFieldCount, CheckBox checkBox, RecyclerView recyclerView, Button okButton,
                         Flow flow, ConstraintLayout constraintLayout, TextView textView, Button cancelButton) {
        super(obj, view, localFieldCount);
        this.checkBox = checkBox;
        this.recyclerView = recyclerView;
        this.okButton = okButton;
        this.cancelButton = cancelButton;
    }

    /**
     * Subclasses decide how the model reaches the views.
     */
    public abstract void setViewModel(SettingsModel settingsModel);

    public static DialogBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attach) {
        View root = inflater.inflate(cn.uwandroidya.dgctssquare.vc.R.layout.dialog, parent, false);
        // With a null parent the attach request is ignored instead of throwing, unlike
        // CheckListBindingBase.inflate.
        if (attach && parent != null) {
            parent.addView(root);
        }
        return new DialogBindingImpl(root);
    }
}
