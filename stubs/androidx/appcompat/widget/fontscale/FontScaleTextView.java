// Stand-in for the font-scale widget library's text view (not served): a plain AppCompatTextView.
package androidx.appcompat.widget.fontscale;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class FontScaleTextView extends AppCompatTextView {
    public FontScaleTextView(Context context) {
        super(context);
    }

    public FontScaleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
