/*
 * Holds typed references to the views of an inflated layout for data binding. The constructor
 * receives every view the generated subclass maps, keeps eleven of them in fields, and exposes
 * each of those eleven a second time under a descriptive alias, so both names refer to the same
 * view object. The remaining image views, constraint layouts, card view and extra text views are
 * accepted but not stored.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mc.cpyr.running.common.widgets.DiaProgressView;

public abstract class DiaLayoutBinding extends ViewDataBinding {

	public final AppCompatTextView tvFourth;

	public final FrameLayout flBottom;

	public final FrameLayout flContainer;

	public final AppCompatTextView tvFifth;

	public final DiaProgressView progressView;

	public final RelativeLayout rlRoot;

	public final RecyclerView rvSecond;

	public final AppCompatTextView tvFirst;

	public final RecyclerView rvList;

	public final AppCompatTextView tvThird;

	public final AppCompatTextView tvSecond;

	/**
	 * The fields from here down are aliases: each is assigned the same object as one of the fields
	 * above, for example stepCount is tvFirst and progressBar is progressView.
	 */
	public final AppCompatTextView stepCount;

	public final AppCompatTextView stepText;

	public final AppCompatTextView kilometersText;

	public final AppCompatTextView caloriesText;

	public final AppCompatTextView messageText;

	public final RecyclerView taskList;

	public final RecyclerView calorieList;

	public final DiaProgressView progressBar;

	public final RelativeLayout walkRootLyt;

	public final FrameLayout walkTitleAd;

	public final FrameLayout walkHealthDataTitleAd;

	/**
	 * Parameter order follows the subclass's casts, not the field order; localFieldCount tells
	 * ViewDataBinding how many observable fields it tracks, and the subclass passes 0.
	 */
	public DiaLayoutBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView imageView1, AppCompatImageView imageView2, AppCompatImageView imageView3, AppCompatTextView textView1, AppCompatTextView tvFirst, RecyclerView rvList, ConstraintLayout layout1, AppCompatTextView textView2, FrameLayout flContainer, RecyclerView rvSecond, ConstraintLayout layout2, AppCompatTextView textView3, AppCompatTextView tvSecond, DiaProgressView progressView, ConstraintLayout layout3, RelativeLayout rlRoot, AppCompatTextView textView4, AppCompatTextView tvFifth, AppCompatTextView tvThird, AppCompatTextView tvFourth, FrameLayout flBottom, CardView cardView, ConstraintLayout layout4, AppCompatTextView textView5) {
		super(bindingComponent, root, localFieldCount);
		this.tvFirst = tvFirst;
		this.rvList = rvList;
		this.flContainer = flContainer;
		this.rvSecond = rvSecond;
		this.tvSecond = tvSecond;
		this.progressView = progressView;
		this.rlRoot = rlRoot;
		this.tvThird = tvThird;
		this.tvFourth = tvFourth;
		this.tvFifth = tvFifth;
		this.flBottom = flBottom;
		// Each alias reads a field assigned just above, so these lines must stay after those
		// assignments to copy the stored views.
		this.stepCount = this.tvFirst;
		this.stepText = this.tvSecond;
		this.kilometersText = this.tvThird;
		this.caloriesText = this.tvFourth;
		this.messageText = this.tvFifth;
		this.taskList = this.rvList;
		this.calorieList = this.rvSecond;
		this.progressBar = this.progressView;
		this.walkRootLyt = this.rlRoot;
		this.walkTitleAd = this.flContainer;
		this.walkHealthDataTitleAd = this.flBottom;
	}
}
