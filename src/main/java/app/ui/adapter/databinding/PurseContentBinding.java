/*
 * Declares the views of the purse content layout for subclasses to bind, holding each kept view as
 * a final field set once in the constructor. A subclass maps its inflated views to slots and
 * passes them to the constructor by position. The getters at the end expose the same instances
 * under other names.
 */
package app.ui.adapter.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PurseContentBinding extends ViewDataBinding {
    /**
     * walletCard, balanceCard, withdrawCard and coinCard get rounded solid backgrounds in
     * PurseFragmentBinding.executeBindings.
     */
    public final ConstraintLayout walletCard;
    public final ConstraintLayout loginCard;
    public final ConstraintLayout balanceCard;
    public final ImageView avatarImage;
    public final RecyclerView menuList;
    public final ConstraintLayout withdrawCard;
    public final ConstraintLayout coinCard;
    public final FrameLayout bannerContainer;
    public final TextView withdrawText;
    public final RecyclerView orderList;
    public final TextView coinNumText;
    public final TextView userNameText;
    public final TextView userHintText;
    public final TextView withdrawActionText;

    /**
     * localFieldCount goes to ViewDataBinding as the number of observed local fields. The views
     * are matched by position only, so two swapped ConstraintLayout or TextView arguments in a
     * caller still compile but bind the wrong views. For example, PurseFragmentBinding passes
     * bindings[9] second, which makes it loginCard.
     */
    public PurseContentBinding(Object bindingComponent, View view, int localFieldCount,
                                  ConstraintLayout walletCard,
                                  ConstraintLayout loginCard,
                                  ConstraintLayout balanceCard,
                                  ImageView iconImage,
                                  ImageView avatarImage,
                                  RecyclerView menuList,
                                  ConstraintLayout withdrawCard,
                                  AppCompatTextView labelText,
                                  CardView cardView,
                                  ConstraintLayout coinCard,
                                  AppCompatTextView tipText,
                                  FrameLayout bannerContainer,
                                  RecyclerView orderList,
                                  TextView coinNumText,
                                  TextView coinTitleText,
                                  TextView loginText,
                                  TextView withdrawText,
                                  TextView userHintText,
                                  TextView userNameText,
                                  TextView withdrawActionText,
                                  AppCompatImageView backImg) {

        super(bindingComponent, view, localFieldCount);
        this.walletCard = walletCard;
        this.loginCard = loginCard;
        this.balanceCard = balanceCard;
        this.avatarImage = avatarImage;
        this.menuList = menuList;
        this.withdrawCard = withdrawCard;
        this.coinCard = coinCard;
        this.bannerContainer = bannerContainer;
        this.orderList = orderList;
        this.coinNumText = coinNumText;
        this.userNameText = userNameText;
        this.userHintText = userHintText;
        this.withdrawText = withdrawText;
        this.withdrawActionText = withdrawActionText;
    }



    /**
     * These accessors return the public fields under different names, so go by the returned field
     * rather than the method name. getHintSection returns walletCard, getHelpButton returns
     * balanceCard, getHintList returns menuList and getItemList returns orderList.
     */
    public ConstraintLayout getHintSection() { return walletCard; }
    public ConstraintLayout getLoginContainer() { return loginCard; }
    public ConstraintLayout getHelpButton() { return balanceCard; }
    public ImageView getAvatarView() { return avatarImage; }
    public RecyclerView getHintList() { return menuList; }
    public ConstraintLayout getDetailButton() { return withdrawCard; }
    public FrameLayout getAdContainer() { return bannerContainer; }
    public RecyclerView getItemList() { return orderList; }
    public TextView getNameText() { return userNameText; }
    public TextView getSubtitleText() { return userHintText; }
    public TextView getWithdrawButton() { return withdrawActionText; }
}
