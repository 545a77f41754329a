/*
 * Callback for a BaseTabFragment that takes a TaggedValue and updates the fragment's
 * AboutViewHolder binding. A Fragment in the value hides the placeholder and is shown in the
 * container through FragmentNavigator. Otherwise the callback calls showProgress, hides the
 * overlay and puts the value's label into the message text.
 */
package app.about.click.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.util.codec.Base64Decoder;
import app.media.model.AdCallback;
import app.media.model.TaggedValue;
import app.about.click.databinding.AboutViewHolder;
import app.fragment.util.FragmentNavigator;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.FragmentManager;
import oOOOO00O.o0O000Oo.o0Oo0ooO_2;

public final class FragmentResultConsumer implements AdCallback {
    public final BaseTabFragment owner;

    @Override
    public final void accept(Object obj) {
        BaseTabFragment baseTabFragment = this.owner;
        TaggedValue taggedValue = (TaggedValue) obj;
        int i = BaseTabFragment.tabInitMarker;
        Intrinsics.checkNotNullParameter(baseTabFragment, o0Oo0ooO_2.oo00Oo0(new byte[]{}, 233));
        Intrinsics.checkNotNullExpressionValue(taggedValue, o0Oo0ooO_2.oo00Oo0(new byte[]{}, 170));
        // The cast throws ClassCastException if the value holds anything else; null passes the
        // cast and selects the fallback branch.
        Fragment fragment = (Fragment) taggedValue.value;
        String text = "";
        if (fragment != null) {
            View view = ((AboutViewHolder) baseTabFragment.getBinding()).placeholderView;
            Intrinsics.checkNotNullExpressionValue(view, Base64Decoder.decodeBase64(new byte[]{}, 211));
            // 8 is View.GONE, so the placeholder also gives up its layout space.
            view.setVisibility(8);
            FragmentNavigator fragmentNavigator = FragmentNavigator.instance;
            FragmentManager childFragmentManager = baseTabFragment.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, o0Oo0ooO_2.oo00Oo0(new byte[]{}, 214));
            // The child fragment manager nests the shown fragment inside this tab, placed in the
            // container view's id with an empty tag.
            fragmentNavigator.showFragment(childFragmentManager, fragment, ((AboutViewHolder) baseTabFragment.getBinding()).fragmentContainer.getId(), "");
            return;
        }
        baseTabFragment.showProgress();
        View view2 = ((AboutViewHolder) baseTabFragment.getBinding()).overlayView;
        Intrinsics.checkNotNullExpressionValue(view2, Base64Decoder.decodeBase64(new byte[]{}, 232));
        view2.setVisibility(8);
        TextView textView = ((AboutViewHolder) baseTabFragment.getBinding()).messageText;
        String str = taggedValue.getLabel();
        // A null label falls back to the empty text, so setText always gets a non-null string.
        if (str != null) {
            text = str;
        }
        textView.setText(text);
    }

    public FragmentResultConsumer(BaseTabFragment baseTabFragment) {
        this.owner = baseTabFragment;
    }
}
