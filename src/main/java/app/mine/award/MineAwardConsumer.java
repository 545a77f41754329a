/*
 * Handles one ad result and turns it into a reward action on the mine screen. accept unpacks the
 * captured flag, fragment and index and hands them, with the cast response, to asyncQueryAdapters.
 * When the response status has ordinal 6, it reports a stats event and asks the fragment's view
 * model to load pages for one of two award scenes, chosen by the flag. In the rewarded case it
 * also compares the list size with the index and may remove an animation overlay. Ordinal 7 shows
 * a toast instead, and any other status does nothing.
 */
package app.mine.award;

import androidx.recyclerview.widget.RecyclerView;

import com.mc.cpyr.rgp.model.data.AwardScene;
import com.mc.cpyr.rpg.main.ui.mine.MineFragment;

import app.ui.overlay.AnimationOverlay;
import app.media.model.AdCallback;
import ads.model.AdResponse;
import app.glide.util.ImageLoadUtilsKt;
import app.stats.StatsReporter;
import app.wallet.binding.DataBinderComponent;
import app.viewmodel.MineViewModel;
import app.util.codec.Base64Decoder;

import runtime.jvm.internal.Preconditions;
import support.text.StringDecoder;

public final class MineAwardConsumer extends Object
        implements AdCallback {

    /**
     * Chooses between the two award branches: true loads the newredpack scene, false loads
     * videowelfare.
     */
    public final boolean hasAward;
    public final MineFragment fragment;
    /**
     * Only the rewarded branch forwards this index to loadPages and compares it with the list
     * size; the other branch sends 0.
     */
    public final int awardIndex;

    public MineAwardConsumer(boolean hasAward, MineFragment fragment, int awardIndex) {
        this.hasAward = hasAward;
        this.fragment = fragment;
        this.awardIndex = awardIndex;
    }

    @Override
    public final void accept(Object object1) {
        boolean rewardGot = this.hasAward;
        MineFragment fragment = this.fragment;

        int awardIndex = this.awardIndex;

        int i = MineFragment.zeroValue;
        asyncQueryAdapters(rewardGot,
                fragment,
                awardIndex,
                (AdResponse) object1);
    }

    static void asyncQueryAdapters(
            boolean rewardGot,
            MineFragment mineFragment,
            int awardIndex,
            AdResponse adResponse)
    {
        Preconditions.checkNotNull(mineFragment,
                StringDecoder.decode(new byte[]{
                }, 224));
        AdResponse adResp;
        adResp = adResponse;
        byte[] bytes = new byte[] {

        };
        String str2;
        StatsReporter statsReporter;
        MineViewModel mineViewModel;

        String str;
        String name;
        int zero = 0;
        // The branch depends on the position of the status constant in its enum, so reordering the
        // enum constants changes which branch runs.
        if (adResp.status.ordinal() == 6) {
            if (rewardGot) {
                statsReporter = StatsReporter.instance;
                statsReporter.reportEvent(
                        StringDecoder.decode(new byte[]{
                        }, 166)
                );

                // The stats event is reported before the page load, so it is sent even if
                // loadPages or a later step throws.
                mineViewModel = (MineViewModel) mineFragment.getViewModel();

                bytes = new byte[] {

                };

                str = Base64Decoder.decodeBase64(bytes, 82);
                name = AwardScene.newredpack.name();
                mineViewModel.loadPages(
                        str,
                        name,
                        rewardGot,
                        awardIndex);

                // Only the local copy is incremented, after loadPages has received the original
                // value. For example, with index 2, the overlay is removed when the adapter holds
                // at least 3 items.
                awardIndex++;

                RecyclerView.Adapter adapter;
                DataBinderComponent component;
                component = (DataBinderComponent) mineFragment.getBinding();

                adapter = component.recyclerView
                        .getAdapter();

                // A missing adapter gives a null count, and that null is passed to checkNotNull
                // instead of being unboxed.
                Integer count = adapter == null ? null : adapter.getItemCount();

                Preconditions.checkNotNull(count);

                if (count.intValue() >= awardIndex) {
                    AnimationOverlay animationOverlay;

                    // The overlay comes from the fragment's lazy holder and is detached from
                    // contentView, so this step needs the fragment's view to exist.
                    animationOverlay = (AnimationOverlay) mineFragment.viewModelLazy3.getValue();
                    animationOverlay.removeFromParent(mineFragment.contentView);
                }
            } else {
                statsReporter = StatsReporter.instance;
                str2 = StringDecoder.decode(new byte[]{}, 77);
                statsReporter.reportEvent(str2);

                mineViewModel = (MineViewModel) mineFragment.getViewModel();

                bytes = new byte[] {

                };

                // Unlike the rewarded branch, this one sends a fixed 0 as the index and makes no
                // overlay or adapter check.
                str = Base64Decoder.decodeBase64(bytes, 35);
                name = AwardScene.videowelfare.name();
                mineViewModel.loadPages(
                        str,
                        name,
                        rewardGot,
                        zero);
            }
        } else if (adResp.status.ordinal() == 7) {
            bytes = new byte[] {

            };
            // Only the toast is shown here: no stats event is reported and the view model is not
            // called.
            str2 = StringDecoder.decode(bytes, 38);
            ImageLoadUtilsKt.showFragmentToast(mineFragment, str2);
        }

    }

}
