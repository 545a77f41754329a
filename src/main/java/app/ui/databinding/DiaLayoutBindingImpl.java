/*
 * Builds the concrete binding: a static table maps layout view IDs to slots 1 to 23,
 * ViewDataBinding.mapBindings fills a 24-slot array from the inflated root with the root itself in
 * slot 0, and the private constructor casts each slot into the parent's constructor. With no
 * variables or observed fields, binding work reduces to a dirty flag that invalidateAll sets and
 * executeBindings clears.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.uwandroidya.dgctssquare.vc.R;

import com.mc.cpyr.running.common.widgets.DiaProgressView;

import core.binding.BindingComponent;

public class DiaLayoutBindingImpl extends DiaLayoutBinding {

	/**
	 * Values are slot indexes into the bindings array; for example R.id.vfu maps to slot 13, which
	 * the constructor passes on as tvFirst and so also stepCount.
	 */
	public static final SparseIntArray sViewsWithIds;

	static {
		SparseIntArray viewsWithIds = new SparseIntArray();
		sViewsWithIds = viewsWithIds;
		viewsWithIds.put(R.id.as7, 1);
		sViewsWithIds.put(R.id.h6o, 2);
		sViewsWithIds.put(R.id.tv_five_km, 3);
		sViewsWithIds.put(R.id.ju8, 4);
		sViewsWithIds.put(R.id.sb7, 5);
		sViewsWithIds.put(R.id.ymq, 6);
		sViewsWithIds.put(R.id.o9i, 7);
		sViewsWithIds.put(R.id.rk6, 8);
		sViewsWithIds.put(R.id.n3j, 9);
		sViewsWithIds.put(R.id.u1c, 10);
		sViewsWithIds.put(R.id.xez, 11);
		sViewsWithIds.put(R.id.am9, 12);
		sViewsWithIds.put(R.id.vfu, 13);
		sViewsWithIds.put(R.id.wnf, 14);
		sViewsWithIds.put(R.id.z8_, 15);
		sViewsWithIds.put(R.id.sry, 16);
		sViewsWithIds.put(R.id.bxz, 17);
		sViewsWithIds.put(R.id.ox6, 18);
		sViewsWithIds.put(R.id.qsi, 19);
		sViewsWithIds.put(R.id.h1c, 20);
		sViewsWithIds.put(R.id.xjf, 21);
		sViewsWithIds.put(R.id.z4z, 22);
		sViewsWithIds.put(R.id.ba1, 23);
	}

	/**
	 * Starts with every bit set until the constructor's invalidateAll replaces it with 2; every
	 * read and write holds this object's monitor.
	 */
	public long mDirtyFlags = -1L;

	public DiaLayoutBindingImpl(BindingComponent bindingComponent, View root) {
		// The 24 covers slot 0 plus the 23 indexes in sViewsWithIds; no included layouts are
		// passed.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, null, sViewsWithIds));
	}

	private DiaLayoutBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
		// Slot 0 is the inflated root and becomes rlRoot; a slot whose view is not of the cast
		// type fails here with ClassCastException.
		super(bindingComponent, root, 0, (AppCompatImageView) bindings[9], (AppCompatImageView) bindings[20], (AppCompatImageView) bindings[15], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[13], (RecyclerView) bindings[23], (ConstraintLayout) bindings[19], (AppCompatTextView) bindings[21], (FrameLayout) bindings[22], (RecyclerView) bindings[18], (ConstraintLayout) bindings[14], (AppCompatTextView) bindings[16], (AppCompatTextView) bindings[11], (DiaProgressView) bindings[2], (ConstraintLayout) bindings[1], (RelativeLayout) bindings[0], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[6], (FrameLayout) bindings[17], (CardView) bindings[7], (ConstraintLayout) bindings[8], (AppCompatTextView) bindings[4]);
		this.rlRoot.setTag((Object) null);
		// Tags the root with this binding so it can later be looked up from the view.
		root.setTag(R.id.dataBinding, this);
		this.invalidateAll();
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			// With no binding expressions, executing bindings only marks the state clean.
			this.mDirtyFlags = 0L;
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			return this.mDirtyFlags != 0L;
		}
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			this.mDirtyFlags = 2L;
		}

		this.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observable fields are registered, so no change triggers a rebind.
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		return false;
	}
}
