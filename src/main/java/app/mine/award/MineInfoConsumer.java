/*
 * Observes UserInfo and fills the Mine header from it. The avatar is loaded through the app's
 * Glide request wrapper, which takes the head value, a drawable resource, transition options built
 * from ImageTransition.FACTORY, a transformation built from a context-derived int, and
 * DownsampleStrategy.CENTER_OUTSIDE, then targets the avatar view. The name text shows the
 * nickname, or a fixed prefix plus the last four characters of the user id when the nickname is
 * empty. The id text shows a fixed prefix followed by the full user id.
 */
package app.mine.award;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import cn.uwandroidya.dgctssquare.vc.R;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.mc.cpyr.rpg.main.ui.mine.MineFragment;

import java.util.Objects;

import app.chat.payload.UserInfo;
import app.glide.request.GlideRequest;
import app.glide.request.GlideRequests;
import app.glide.request.ImageTransition;
import app.glide.util.ImageLoadUtilsKt;
import app.util.codec.StringLookup;
import app.wallet.binding.MineBinding;
import support.text.StringDecoder;
import kotlin.jvm.internal.Intrinsics;
import o0OO000.oOOOO00O.oOOO0O0o.o0Oo0ooO.ooOoo0OO.o0O0o0.oO00oO0o;
import androidx.lifecycle.Observer;

public final class MineInfoConsumer implements Observer {
    public final MineFragment mineFragment;

    @Override
    public final void onChanged(Object obj2) {
        MineFragment mineFragment = this.mineFragment;
        UserInfo userInfo = (UserInfo) obj2;
        int zeroValue = MineFragment.zeroValue;
        Intrinsics.checkNotNullParameter(mineFragment, StringDecoder.decode(new byte[]{}, 162));
        AppCompatImageView avatar = ((MineBinding) mineFragment.getBinding()).avatar;
        Intrinsics.checkNotNullExpressionValue(avatar, StringLookup.Base64Decoder.decodeBase64(new byte[]{}, 106));
        // The request manager is taken from the avatar view itself, so the load is tied to that
        // view.
        GlideRequests requests = ImageLoadUtilsKt.getRequestManager(avatar);
        Intrinsics.checkNotNullExpressionValue(requests, StringLookup.Base64Decoder.decodeBase64(new byte[]{}, 101));
        GlideRequest<Drawable> request = requests.o0OoooOO(userInfo.getHead()).o0o00O0(R.drawable.lu6);
        Intrinsics.checkNotNullExpressionValue(request, StringLookup.Base64Decoder.decodeBase64(new byte[]{}, 15));
        o0OO000.oOOOO00O.oOOO0O0o.o0OoooOO.o00000.oOOO0O0o transitionFactory = ImageTransition.FACTORY;
        o0OO000.oOOOO00O.oOOO0O0o.o0OO000_2 transitionOptions = new o0OO000.oOOOO00O.oOOO0O0o.o0Oo0ooO.ooOoo0OO.oOooOO0.o0O0o0();
        // requireNonNull throws before a null factory could be stored in the transition options.
        Objects.requireNonNull(transitionFactory, "Argument must not be null");
        transitionOptions.oooOoOO0 = transitionFactory;
        GlideRequest<Drawable> transitionRequest = request.o0o0OOOO(transitionOptions);
        Intrinsics.checkNotNullExpressionValue(transitionRequest, StringDecoder.decode(new byte[]{}, 211));
        Object transformationField = oO00oO0o.o0O0o0;
        Context context = mineFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, StringLookup.Base64Decoder.decodeBase64(new byte[]{}, 25));
        // The helper combines the fragment's context with 3. requireContext throws if the fragment
        // is not attached.
        int pixels = o0Oo0ooO.oOOO0O0o.oOOO0O0o.oo0Oo000.oOOO0O0o.o0o0OOOO(context, 3);
        oO00oO0o transformation = new oO00oO0o(pixels);
        // The options wrapping the transformation are applied first. The downsample strategy is
        // added next, and the load starts only when the request is given the avatar view.
        o0OO000.oOOOO00O.oOOO0O0o.o0OoooOO.oOOO0O0o builder = transitionRequest.oooOO00o((o0OO000.oOOOO00O.oOOO0O0o.o0OoooOO.oOooOO0) new o0OO000.oOOOO00O.oOOO0O0o.o0OoooOO.oOooOO0()
                .oO00oO0o(transformation, true));
        Objects.requireNonNull(builder);
        ((GlideRequest) builder.oOOO0ooo(DownsampleStrategy.CENTER_OUTSIDE,
                new o0OO000.oOOOO00O.oOOO0O0o.o0Oo0ooO.ooOoo0OO.o0O0o0.o0OO000_2()))
                .o0ooo0O0(((MineBinding) mineFragment.getBinding()).avatar);
        TextView nameText = ((MineBinding) mineFragment.getBinding()).nameText;
        String displayName;
        // Only an empty nickname takes this branch; any non-empty nickname is shown unchanged.
        if (userInfo.getNickName().length() == 0) {
            // Without a nickname, the last four characters of the user id follow a fixed prefix
            String prefix = StringDecoder.decode(new byte[]{}, 47);
            String userId = userInfo.getUserId();
            // For an id such as "12345678", start is 4 and end is 8, so the suffix is "5678". The
            // id must be non-null and at least four characters long, or substring cannot succeed.
            int start = userInfo.getUserId().length() - 4;
            int end = userInfo.getUserId().length();
            if (userId == null) {
                String message = StringDecoder.decode(new byte[]{}, 151);
                throw new NullPointerException(message);
            }
            String suffix = userId.substring(start, end);
            Intrinsics.checkNotNullExpressionValue(suffix, StringDecoder.decode(new byte[]{}, 212));
            displayName = Intrinsics.stringPlus(prefix, suffix);
        } else {
            displayName = userInfo.getNickName();
        }
        // The id text below always gets the full user id, whichever name was chosen here.
        nameText.setText(displayName);
        ((MineBinding) mineFragment.getBinding()).idText.setText(Intrinsics.stringPlus(StringLookup.Base64Decoder.decodeBase64(new byte[]{}, 91), userInfo.getUserId()));
    }

    public MineInfoConsumer(MineFragment mineFragment) {
        this.mineFragment = mineFragment;
    }
}
