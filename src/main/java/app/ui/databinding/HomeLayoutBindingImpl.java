/*
 * Builds the concrete screen binding together with its nested DiaLayoutBinding. The static tables
 * tell mapBindings that slot 1 holds an include whose binding goes into slot 2 and that five other
 * IDs map to slots 3 to 7, giving an 8-slot array with the root in slot 0. Its own binding work is
 * empty, so execution, pending checks, invalidation and the lifecycle owner are all forwarded to
 * includedLayout.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import cn.uwandroidya.dgctssquare.vc.R;

import com.mc.cpyr.running.common.widgets.UserWalletView;
import com.tz.gg.pipe.view.AutoInsetView;

import core.binding.BindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class HomeLayoutBindingImpl extends HomeLayoutBinding {

	public static final ViewDataBinding.IncludedLayouts includes;
	public static final SparseIntArray sViewsWithIds;

	static {
		ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(8);
		includes = includedLayouts;
		// Slot 1 is the scrollView passed below; the include is bound with the given layout
		// resource and its binding lands in slot 2.
		includedLayouts.setIncludes(1, new String[]{"vest_a06_layout_home06"}, new int[]{2}, new int[]{R.layout.yxc});
		SparseIntArray viewsWithIds = new SparseIntArray();
		sViewsWithIds = viewsWithIds;
		viewsWithIds.put(R.id.jgp, 3);
		sViewsWithIds.put(R.id.gus, 4);
		sViewsWithIds.put(R.id.jv9, 5);
		sViewsWithIds.put(R.id.li_, 6);
		sViewsWithIds.put(R.id.uzp, 7);
	}

	public long mDirtyFlags = -1L;

	public HomeLayoutBindingImpl(BindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, sViewsWithIds));
	}

	private HomeLayoutBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
		// localFieldCount is 1 because the nested binding is the one observed field, seen as local
		// field 0 in onFieldChange.
		super(bindingComponent, root, 1, (AppCompatImageView) bindings[7], (AutoInsetView) bindings[3], (RelativeLayout) bindings[0], (DiaLayoutBinding) bindings[2], (UserWalletView) bindings[5], (NestedScrollView) bindings[1], (AppCompatImageView) bindings[6], (ConstraintLayout) bindings[4]);
		this.rlContainer.setTag((Object) null);
		ViewDataBinding includedLayout = this.includedLayout;
		if (includedLayout != null) {
			// Registers this binding as the container of the nested one, so the nested binding's
			// rebind requests go through this binding.
			setContainedBinding(includedLayout);
		}

		this.scrollView.setTag((Object) null);
		root.setTag(R.id.dataBinding, this);
		this.invalidateAll();
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			this.mDirtyFlags = 0L;
		}

		// Runs the nested binding's pending work after clearing this binding's own flags.
		executeBindingsOn(this.includedLayout);
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		boolean changed;
		if (localFieldId != 0) {
			changed = false;
		} else {
			DiaLayoutBinding binding = (DiaLayoutBinding) object;
			// A fieldId of 0 means the whole nested binding changed; bit 1 is set, so the
			// constructor's value 2 becomes 3 and returning true requests a rebind.
			if (fieldId == 0) {
				synchronized (this) {
					mDirtyFlags = mDirtyFlags | 1L;
					return true;
				}
			}

			changed = false;
		}

		return changed;
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (this.mDirtyFlags != 0L) {
				return true;
			}
		}

		// With none of its own work pending, the answer comes from the nested binding.
		return this.includedLayout.hasPendingBindings();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			this.mDirtyFlags = 2L;
		}

		// Invalidating the nested binding before scheduling makes both redo their work on the next
		// pass.
		this.includedLayout.invalidateAll();
		this.requestRebind();
	}

	@Override
	public void setLifecycleOwner(LifecycleOwner owner) {
		super.setLifecycleOwner(owner);
		// Forwards the owner so the nested layout observes with the same lifecycle.
		this.includedLayout.setLifecycleOwner(owner);
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		return false;
	}
}
