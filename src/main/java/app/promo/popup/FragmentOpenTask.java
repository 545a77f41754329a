/*
 * Runnable that, when run, puts a new SplashFragment into the whole content area of the
 * lock-screen activity it was built with. It uses one fragment transaction with custom animations.
 */
package app.promo.popup;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import cn.uwandroidya.dgctssquare.vc.R;

import support.text.StringDecoder;

import app.lockscreen2.LockScreenActivity;

import app.news.ui.item.SplashFragment;

public final class FragmentOpenTask implements Runnable {
    public final LockScreenActivity activity;

    public FragmentOpenTask(LockScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        FragmentActivity activity = this.activity;
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // The animations are set before replace because they only apply to operations added after
        // this call.
        transaction.setCustomAnimations(R.anim.vy8, R.anim.zk);
        SplashFragment.Companion companion = SplashFragment.Companion;
        SplashFragment splashFragment = new SplashFragment();
        // android.R.id.content is the activity's root content view, so replace removes whichever
        // fragment sat there and adds the splash fragment under a decoded tag.
        transaction.replace(android.R.id.content, splashFragment, StringDecoder.decode(new byte[]{}, 150));
        // commit runs the transaction later on the main thread, and throws if the activity has
        // already saved its state.
        transaction.commit();
    }
}
