package app.chat.adapter;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.mc.cpyr.chat.ui.HomeFragment;

import app.event.EventDispatcher;
import support.text.StringDecoder;
import app.util.codec.Base64Decoder;

public final class HomeNavigationClickListener implements View.OnClickListener {
    public final HomeFragment homeFragment;

    @Override
    public final void onClick(View v) {
        Fragment fragment = this.homeFragment;
        int mode = HomeFragment.INITIAL_POSITION;
        EventDispatcher.INSTANCE.log(StringDecoder.decode(new byte[]{}, 86));
        FragmentActivity requireActivity = fragment.requireActivity();
        String path = Base64Decoder.decodeBase64(new byte[]{}, 253);
        ARouter router = ARouter.getInstance();

        router.build(StringDecoder.decode(new byte[]{}, 231)).withString(StringDecoder.decode(new byte[]{}, 74), path).navigation(requireActivity);
    }

    public HomeNavigationClickListener(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }
}
