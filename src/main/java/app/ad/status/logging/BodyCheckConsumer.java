/*
 * Reacts to an Integer delivered through DataCallback by checking one radio button in the
 * fragment's bound radio group: 1 checks R.id.aja and 2 checks R.id.qh1.
 */
package app.ad.status.logging;

import cn.uwandroidya.dgctssquare.vc.R;

import com.mc.cpyr.amazing.module_body.view.BodyFragment;

import support.lifecycle.DataCallback;

import app.feature.modules.body.ui.databinding.BodyBinding;
import app.base.ui.BindingFragment;

public final class BodyCheckConsumer implements DataCallback {
    public final BodyFragment fragment;

    public BodyCheckConsumer(BodyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onData(final Object obj) {
        BindingFragment fragment     = this.fragment;
        Integer        num           = (Integer) obj;
        int            i             = BodyFragment.INITIAL_INDEX;
        // Null or any other value leaves the current selection as it is, and the null test runs
        // first so unboxing never sees null.
        if (num != null && num == 1) {
            ((BodyBinding) fragment.getBinding()).radioGroup.check(R.id.aja);
        } else if (num != null && num == 2) {
            ((BodyBinding) fragment.getBinding()).radioGroup.check(R.id.qh1);
        }
    }
}
