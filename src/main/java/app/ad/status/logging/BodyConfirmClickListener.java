/*
 * On click, reads the form in the fragment's binding, packs it into a Quadruple and submits it
 * through AdRequestKt.fetchAd. The resulting subscription is handed to the fragment's view model
 * with addJob. The radio selection maps back to the codes BodyCheckConsumer uses: R.id.aja gives 1
 * and R.id.qh1 gives 2. The request runs on the RxJava io scheduler, and SubmitResultHandler and
 * SubmitErrorHandler receive the outcome.
 */
package app.ad.status.logging;

import android.view.View;

import cn.uwandroidya.dgctssquare.vc.R;

import com.mc.cpyr.amazing.module_body.view.BodyFragment;

import java.util.Objects;

import support.text.NumberParser;

import app.zenretra.store.Host;
import app.feature.modules.body.ui.databinding.BodyBinding;
import app.model.tuple.Quadruple;
import app.viewmodel2.CounterViewModel;
import app.feature.modules.body.ui.viewmodel.SubmitErrorHandler;
import app.feature.modules.body.ui.viewmodel.SubmitResultHandler;
import app.ad.loader.AdRequestKt;
import app.util.codec.Base64Decoder;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import o0Oo0ooO.oOOO0O0o.oOOO0O0o.oOO0OO0.o0o00O0_2;

public final class BodyConfirmClickListener implements View.OnClickListener {
    public final BodyFragment fragment;

    public BodyConfirmClickListener(BodyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View anView) {
        final BodyFragment fragment = this.fragment;
        int i = BodyFragment.INITIAL_INDEX;
        int checked = ((BodyBinding) fragment.getBinding()).radioGroup.getCheckedRadioButtonId();
        Disposable jobHandle = null;
        Integer valueOf = null;
        Integer num = null;
        // With neither button checked, valueOf stays null and the Quadruple carries null in its
        // first slot.
        if (R.id.aja == checked) {
            valueOf = 1;
            num = valueOf;
        } else {
            if (((BodyBinding) fragment.getBinding()).radioGroup.getCheckedRadioButtonId() == R.id.qh1) {
                valueOf = 2;
                num = valueOf;
            }
        }
        Integer parseInt = NumberParser.parse(String.valueOf(((BodyBinding) fragment.getBinding()).firstInput.getText()));
        Integer parseInt2 = NumberParser.parse(String.valueOf(((BodyBinding) fragment.getBinding()).secondInput.getText()));
        Integer parseInt3 = NumberParser.parse(String.valueOf(((BodyBinding) fragment.getBinding()).thirdInput.getText()));
        // The slot order is selection, second input, first input, third input, so the two first
        // fields go in swapped relative to their binding names.
        Quadruple quadruple = new Quadruple(valueOf, parseInt2, parseInt, parseInt3);
        CounterViewModel viewModel = fragment.getViewModel();
        // requireNonNull throws NullPointerException if the view model has no factory, which stops
        // the submit before any request is built.
        Objects.requireNonNull(viewModel.getFactory());
        o0o00O0_2<Host> fetchAd = AdRequestKt.fetchAd(Base64Decoder.decodeBase64(new byte[]{}, 99), quadruple);
        // When fetchAd returns null, addJob receives null instead of a Disposable; otherwise
        // subscribeOn moves the upstream work onto Schedulers.io().
        viewModel.addJob(fetchAd != null ? fetchAd.subscribeOn(Schedulers.io()).subscribe(SubmitResultHandler.instance, SubmitErrorHandler.instance) : jobHandle);
    }
}
