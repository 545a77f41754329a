/*
 * Concrete TextBinding whose only bound expression is the title text. The static map puts list,
 * tables and table_flows in slots 2–4, slot 1 is cast to the title TextView, and slot 0 is the
 * root. dirtyFlags uses bit 0x2 for a text change and bit 0x4 for a full invalidation. o00o00Oo
 * takes and clears the flags under the lock, then writes the text into titleView when either bit
 * is set.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import oOOOO00O.oO0O0Ooo.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.uwandroidya.dgctssquare.vc.R;

public class TableBinding extends TextBinding {
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1L;

    public final ConstraintLayout rootLayout;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.list, 2);
        viewIdMap.put(R.id.tables, 3);
        viewIdMap.put(R.id.table_flows, 4);
    }

    public TableBinding(oOOOO00O.oO0O0Ooo.oOooOO0 component, View root) {
        // 5 slots cover indexes 0–4.
        this(component, root, ViewDataBinding.O0o0ooo(component, root, 5, null, viewIdMap));
    }

    private TableBinding(oOOOO00O.oO0O0Ooo.oOooOO0 component, View root, Object[] views) {
        super(component, root, 0,
                (RecyclerView) views[2],
                (Flow) views[4],
                (ConstraintLayout) views[3],
                (TextView) views[1]
        );
        this.rootLayout = (ConstraintLayout) views[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        oOoOOoO0();
    }

    @Override
    public void o00o00Oo() {
        long flags;
        synchronized (this) {
            // Flags are read and reset in one locked step. A setText racing this pass either lands
            // in it or leaves a fresh bit for the next pass.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CharSequence text = this.text;
        // 6 is 0x2 | 0x4. Example: after setText, flags = 0x2, and 0x2 & 6 = 2, so the title is
        // rewritten. The initial -1 also passes this test.
        if ((flags & 6) != 0) {
            oOOOO00O.o0OO000.oOOO0O0o.oooOO00o(this.titleView, text);
        }
    }

    @Override
    public boolean oOOO0Ooo() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void setText(CharSequence text) {
        // text is assigned before its dirty bit is set, so any pass that sees the bit also sees
        // the new text.
        this.text = text;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        this.o0O0Oo0O();
    }

    @Override
    public void oOoOOoO0() {
        synchronized (this) {
            // This overwrites instead of ORing, which drops a pending 0x2. That is harmless,
            // because 0x4 also rewrites the title.
            this.dirtyFlags = 0x4L;
        }
        o0O0Oo0O();
    }

    @Override
    public boolean o0O0O0oO(int localFieldId, Object object, int fieldId) {
        // No observable fields, so this always reports no change.
        return false;
    }
}
