package app.chat.adapter;

import cn.uwandroidya.dgctssquare.vc.R;

import app.chat.main.ui.databinding.FragmentRedPackDetailBinding;
import app.chat.model.FeedItemViewModel;
import app.chat.payload.RewardInfo;
import app.event.EventDispatcher;
import support.text.StringDecoder;
import app.ui.overlay.model.OverlayKey;
import app.util.codec.Base64Decoder;

import com.mc.cpyr.chat.ui.RedPackDetailFragment;
import com.mc.cpyr.rgp.model.data.MsgType;

import java.util.Objects;

import kotlin.Pair;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public final class RedPackDetailResultHandler implements Observer {
    public final RedPackDetailFragment fragment;

    @Override
    public final void onChanged(Object it) {
        RedPackDetailFragment fragment = this.fragment;
        RewardInfo data = (RewardInfo) it;
        int mode = RedPackDetailFragment.MODE;
        FragmentRedPackDetailBinding redPackDetailBinding = fragment.binding3;
        redPackDetailBinding.titleText.setText(fragment.getString(R.string.yzt, String.valueOf(data.getAmount()), data.getName()));
        fragment.pendingResult = new Pair<>(Integer.valueOf(Integer.parseInt(data.getId())), data.getRedTicket());
        fragment.loadRecords(data.getId());
        EventDispatcher.INSTANCE.log(StringDecoder.decode(new byte[]{}, 218));
        if (fragment.getViewModel().stateFlow.getValue() == null) {
            MutableLiveData<OverlayKey> flowCollector = fragment.getViewModel().stateFlow;
            String id = data.getId();
            flowCollector.postValue(new OverlayKey(1, id));
        } else {
            // Add this reward's id value to the stored total and bump the counter
            OverlayKey value = fragment.getViewModel().stateFlow.getValue();
            int parseInt = Integer.parseInt(value.label) + Integer.parseInt(data.getId());
            MutableLiveData<OverlayKey> flowCollector2 = fragment.getViewModel().stateFlow;
            OverlayKey value2 = fragment.getViewModel().stateFlow.getValue();
            flowCollector2.setValue(new OverlayKey(value2.code + 1, String.valueOf(parseInt)));
        }
        ConfirmDialog newInstance = new ConfirmDialog();
        newInstance.isWinner = false;
        newInstance.prizeInfo = data;
        FeedItemViewModel feedItemViewModel = fragment.packet;
        if (feedItemViewModel != null) {
            if (Objects.equals(feedItemViewModel.getType(), MsgType.NEW_PACKET.getType())) {
                newInstance.setFirstRun(true);
                FeedItemViewModel feedItemViewModel2 = fragment.packet;
                if (feedItemViewModel2 != null) {
                    String type = MsgType.DEFAULT.getType();
                    feedItemViewModel2.setType(type);
                }
            }
        }

        newInstance.onCountChanged = new RedPackDetailAction(fragment, newInstance);
        FragmentManager childFragmentManager = fragment.getChildFragmentManager();
        newInstance.show(childFragmentManager, Base64Decoder.decodeBase64(new byte[]{}, 40));
    }

    public RedPackDetailResultHandler(RedPackDetailFragment fragment) {
        this.fragment = fragment;
    }
}
