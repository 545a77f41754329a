/*
 * Reacts to a changed Setting by redrawing a single row of the fragment's list adapter, using the
 * setting's version number as the row position. Nothing happens when the version is null or the
 * adapter has not been created yet.
 */
package app.phrase.ui;

import androidx.recyclerview.widget.RecyclerView;

import com.mc.cpyr.module_phrase.ui.PhraseFragment;

import app.data.records.Setting;
import app.util.codec.Base64Decoder;

import support.lifecycle.DataCallback;

import runtime.jvm.internal.Preconditions;

/**
 * 选项更改监听
 */
public final class ItemChangeListener implements DataCallback {

    public final PhraseFragment fragment;

    public ItemChangeListener(PhraseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onValueChanged(Object value) {

        PhraseFragment fragment = this.fragment;
        Setting data = (Setting) value;

        int startIndex = PhraseFragment.START_INDEX;
        Preconditions.checkNotNull(fragment, Base64Decoder.decodeBase64(new byte[]{}, 138));

        // The version is read as an adapter position; e.g. version 3 refreshes only the row at
        // index 3, leaving the other rows as they are.
        Number sequence = data.version;
        if (sequence != null) {

            // 序列
            int index = sequence.intValue();
            // 刷新该项
            RecyclerView.Adapter adapter = fragment.listAdapter;
            if (adapter != null) {
                adapter.notifyItemChanged(index);
            }
        }
    }
}
