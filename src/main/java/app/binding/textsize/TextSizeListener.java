package app.binding.textsize;

import support.lifecycle.DataCallback;

public final class TextSizeListener implements DataCallback {

    public final AutoSizeHelper owner;

    public TextSizeListener(final AutoSizeHelper owner) {
        this.owner = owner;
    }

    @Override
    public final void onData(final Object data) {
        final AutoSizeHelper owner = this.owner;
        final Float scale = (Float) data;
        final float textScale = owner.textScale = scale;
        owner.textView.setTextSize(owner.textSizeUnit, owner.baseTextSize * textScale);
    }
}
