/*
 * Gives listeners typed references to the phrase screen's views so they can update them without
 * lookups. The constructor passes the root and local field count to ViewDataBinding and keeps ten
 * of the views as fields.
 */
package phrase.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mc.cpyr.lib_common.widgets.header.CommonHeaderToolbar;

/**
 * 词语界面 DB
 */
public abstract class FragmentPhraseBinding extends ViewDataBinding {

    public final FrameLayout overlayContainer;
    /**
     * Shows the choice entries; PhraseListListener attaches the TopicAdapter here along with its
     * click listener.
     */
    public final RecyclerView choicesList;
    public final ConstraintLayout actionLayout;
    /**
     * Shows the remaining phrase count, clamped at zero and highlighted.
     */
    public final TextView remainingCountText;
    public final ImageView hintIcon;
    /**
     * Shows the hint countdown, or a fixed message once no hints remain.
     */
    public final TextView countdownText;
    /**
     * Displays the wallet balance pushed by WalletBalanceListener.
     */
    public final CommonHeaderToolbar headerToolbar;
    /**
     * Shows the phrase tags through the ArticleAdapter.
     */
    public final RecyclerView phraseList;
    public final RelativeLayout rootContainer;
    /**
     * Shows the destination's major version with the number highlighted.
     */
    public final TextView progressText;

    public FragmentPhraseBinding(
            Object bindingComponent
            , View root
            , int localFieldCount
            , FrameLayout overlayContainer
            , RecyclerView choicesList
            , ConstraintLayout actionLayout
            , TextView remainingCountText
            , ImageView hintIcon
            , TextView countdownText
            , ConstraintLayout topWallet
            , CommonHeaderToolbar headerToolbar
            , RecyclerView phraseList
            , RelativeLayout rootContainer
            , AppCompatTextView toolbarTitle
            , AppCompatTextView toolbarTitleExtended
            , NestedScrollView tacitlyScrollView
            , TextView progressText
    ) {
        // ViewDataBinding receives the root view and how many local fields are observed; the Impl
        // passes zero.
        super(bindingComponent, root, localFieldCount);

        this.overlayContainer = overlayContainer;
        this.choicesList = choicesList;
        this.actionLayout = actionLayout;
        this.remainingCountText = remainingCountText;
        this.hintIcon = hintIcon;
        this.countdownText = countdownText;
        this.headerToolbar = headerToolbar;
        this.phraseList = phraseList;
        this.rootContainer = rootContainer;
        this.progressText = progressText;
    }

}
