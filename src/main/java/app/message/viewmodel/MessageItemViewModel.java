package app.message.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import cn.uwandroidya.dgctssquare.vc.R;

import com.mc.cpyr.rgp.model.data.MsgReadState;
import com.mc.cpyr.rgp.model.data.MsgType;

import support.text.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import app.base.ui.adapter.item.layout.ItemLayoutProvider;

import app.util.text.codec.impl.ResourceText;

import app.text.builder.core.BuilderDecoder;

public final class MessageItemViewModel implements ItemLayoutProvider {

    public String title;

    public String content;

    public String subtitle;

    public String footer;

    public ObservableInt readState;

    public ObservableField<String> time;

    public int sendState;

    public String type;

    public int iconRes;

    public ObservableField<String> status;

    public int bgRes;

    public int bgPressedRes;

    public int avatarRes;

    public int badgeRes;

    public ObservableBoolean selected;

    public final int layoutRes;


    // Each set bit of defaultsMask replaces the matching argument with its default value.
    public MessageItemViewModel(
            String title, String content, String subtitle,
            String footer, ObservableInt readState,
            ObservableField<String> time, int sendState,
            String type, int iconRes, int defaultsMask) {
        if ((defaultsMask & 1) != 0) {
            title = "";
        }
        if ((defaultsMask & 2) != 0) {
            content = StringDecoder.decode(new byte[]{}, 94);
        }
        if ((defaultsMask & 4) != 0) {
            subtitle = "";
        }
        if ((defaultsMask & 8) != 0) {
            footer = "";
        }
        if ((defaultsMask & 16) != 0) {
            readState = new ObservableInt(0);
        }
        if ((defaultsMask & 32) != 0) {
            time = new ObservableField<>(StringDecoder.decode(new byte[]{}, 153));
        }
        if ((defaultsMask & 64) != 0) {
            sendState = 0;
        }
        if ((defaultsMask & 128) != 0) {
            type = MsgType.DEFAULT.getType();
        }
        Intrinsics.checkNotNullParameter(title, ResourceText.decode(new byte[]{}, 145));
        Intrinsics.checkNotNullParameter(content, ResourceText.decode(new byte[]{}, 163));
        Intrinsics.checkNotNullParameter(subtitle, ResourceText.decode(new byte[]{}, 55));
        Intrinsics.checkNotNullParameter(footer, StringDecoder.decode(new byte[]{}, 165));
        Intrinsics.checkNotNullParameter(readState, ResourceText.decode(new byte[]{}, 83));
        Intrinsics.checkNotNullParameter(time, ResourceText.decode(new byte[]{}, 150));
        Intrinsics.checkNotNullParameter(type, ResourceText.decode(new byte[]{}, 192));
        if ((defaultsMask & 256) != 0) {
            iconRes = R.drawable.nk3;
        }
        this.title = title;
        this.content = content;
        this.subtitle = subtitle;
        this.footer = footer;
        this.readState = readState;
        this.time = time;
        this.sendState = sendState;
        this.type = type;
        this.iconRes = iconRes;
        new ObservableField<>("");
        this.status = new ObservableField<>("");
        this.bgRes = R.drawable.i1b;
        this.bgPressedRes = R.drawable.i3u;
        this.avatarRes = R.drawable.h9a;
        this.badgeRes = R.drawable.pr4;
        ObservableBoolean observableBoolean = new ObservableBoolean(false);
        this.selected = observableBoolean;
        this.layoutRes = R.layout.x1y;
        observableBoolean.set(this.readState.get() == MsgReadState.CLICK.getState());
        this.readState.addOnPropertyChangedCallback(new ReadStateCallback(this));
    }

    public MessageItemViewModel() {
        this(null, null, null, null, null, null, 0, null, 0, 511);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MessageItemViewModel) {
                MessageItemViewModel messageItemViewModel = (MessageItemViewModel) obj;
                if (Intrinsics.areEqual(this.title, messageItemViewModel.title) && Intrinsics.areEqual(this.content, messageItemViewModel.content) && Intrinsics.areEqual(this.subtitle, messageItemViewModel.subtitle) && Intrinsics.areEqual(this.footer, messageItemViewModel.footer) && Intrinsics.areEqual(this.readState, messageItemViewModel.readState) && Intrinsics.areEqual(this.time, messageItemViewModel.time) && this.sendState == messageItemViewModel.sendState && Intrinsics.areEqual(this.type, messageItemViewModel.type) && this.iconRes == messageItemViewModel.iconRes) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final String getType() {
        return this.type;
    }

    @Override
    public int hashCode() {
        String title = this.title;
        int titleHash = (title != null ? title.hashCode() : 0) * 31;
        String content = this.content;
        int contentHash = (titleHash + (content != null ? content.hashCode() : 0)) * 31;
        String subtitle = this.subtitle;
        int subtitleHash = (contentHash + (subtitle != null ? subtitle.hashCode() : 0)) * 31;
        String footer = this.footer;
        int footerHash = (subtitleHash + (footer != null ? footer.hashCode() : 0)) * 31;
        ObservableInt readState = this.readState;
        int readStateHash = (footerHash + (readState != null ? readState.hashCode() : 0)) * 31;
        ObservableField<String> time = this.time;
        int timeHash = (((readStateHash + (time != null ? time.hashCode() : 0)) * 31) + this.sendState) * 31;
        String type = this.type;
        return ((timeHash + (type != null ? type.hashCode() : 0)) * 31) + this.iconRes;
    }

    @Override
    public int getLayoutRes() {
        return this.layoutRes;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(ResourceText.decode(new byte[]{}, 102));
        builder.append(this.title);
        builder.append(ResourceText.decode(new byte[]{}, 112));
        builder.append(this.content);
        builder.append(StringDecoder.decode(new byte[]{}, 208));
        builder.append(this.subtitle);
        builder.append(StringDecoder.decode(new byte[]{}, 136));
        builder.append(this.footer);
        builder.append(ResourceText.decode(new byte[]{}, 142));
        builder.append(this.readState);
        builder.append(ResourceText.decode(new byte[]{}, 167));
        builder.append(this.time);
        builder.append(ResourceText.decode(new byte[]{}, 238));
        builder.append(this.sendState);
        builder.append(ResourceText.decode(new byte[]{}, 242));
        builder.append(this.type);
        builder.append(StringDecoder.decode(new byte[]{}, 88));
        builder.append(this.iconRes);
        return BuilderDecoder.decodeInto(new byte[]{}, 221, builder);
    }
}
