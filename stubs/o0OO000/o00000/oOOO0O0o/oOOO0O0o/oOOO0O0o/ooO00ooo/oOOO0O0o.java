// BaseRecyclerViewAdapterHelper's OnItemClickListener under the hidden name the app's code implements.
package o0OO000.o00000.oOOO0O0o.oOOO0O0o.oOOO0O0o.ooO00ooo;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

public interface oOOO0O0o {
    void oOOO0O0o(BaseQuickAdapter<?, ?> adapter, View view, int position);
}
