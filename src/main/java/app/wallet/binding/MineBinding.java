package app.wallet.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class MineBinding extends ViewDataBinding {
    public final AppCompatImageView avatar;
    public final TextView nameText;
    public final TextView idText;
    public final TextView countText;
    public final Button countButton;
    public final Button button;
    public final Button navigateButton;
    public final RecyclerView awardGrid;
    public final RecyclerView recyclerView;
    public final RecyclerView menuList;

    public MineBinding(Object component, View root, AppCompatImageView avatar, TextView nameText, TextView idText,
                       TextView countText, Button countButton, Button navigateButton, RecyclerView awardGrid, RecyclerView menuList) {
        super(component, root, 0);
        this.avatar = avatar;
        this.nameText = nameText;
        this.idText = idText;
        this.countText = countText;
        this.countButton = countButton;
        this.button = countButton;
        this.navigateButton = navigateButton;
        this.awardGrid = awardGrid;
        this.recyclerView = awardGrid;
        this.menuList = menuList;
    }
}
