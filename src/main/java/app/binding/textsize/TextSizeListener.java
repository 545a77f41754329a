/*
 * Applies a received scale to the helper's maximum text size and its text view.
 */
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
        // The Float is unboxed below, so a null payload ends in NullPointerException.
        final Float scale = (Float) data;
        owner.setMaxTextSize(scale);
        final float textScale = scale;
        // The size is the minimum text size times the scale, for example 12 × 1.5 = 18.
        owner.getTextView().setTextSize(owner.getMaxLines(), owner.getMinTextSize() * textScale);
    }
}
