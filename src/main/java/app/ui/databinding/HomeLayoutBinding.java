/*
 * Declares the view references for a screen layout that embeds the layout bound by
 * DiaLayoutBinding as a nested binding. The constructor stores that nested binding and five views,
 * then exposes includedLayout again as walkInc and ivBack again as walkSetting; the inset view and
 * constraint layout are accepted but not kept.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.mc.cpyr.running.common.widgets.UserWalletView;
import com.tz.gg.pipe.view.AutoInsetView;

public abstract class HomeLayoutBinding extends ViewDataBinding {

	public final AppCompatImageView ivBack;

	public final AppCompatImageView ivIcon;

	public final DiaLayoutBinding includedLayout;

	public final RelativeLayout rlContainer;

	public final UserWalletView walletView;

	public final NestedScrollView scrollView;

	/**
	 * Same object as includedLayout, so work done through either name affects one nested binding.
	 */
	public final DiaLayoutBinding walkInc;

	public final AppCompatImageView walkSetting;

	public HomeLayoutBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView ivIcon, AutoInsetView insetView, RelativeLayout rlContainer, DiaLayoutBinding includedLayout, UserWalletView walletView, NestedScrollView scrollView, AppCompatImageView ivBack, ConstraintLayout layout) {
		super(bindingComponent, root, localFieldCount);
		this.ivIcon = ivIcon;
		this.rlContainer = rlContainer;
		this.includedLayout = includedLayout;
		this.walletView = walletView;
		this.scrollView = scrollView;
		this.ivBack = ivBack;
		this.walkInc = this.includedLayout;
		this.walkSetting = this.ivBack;
	}
}
