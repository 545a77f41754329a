package app.viewmodel2;

import app.model.tuple.Quadruple;
import io.reactivex.rxjava3.functions.Consumer;

public final class UpdateConsumer implements Consumer {
    public final CounterViewModel viewModel;

    public UpdateConsumer(CounterViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Object o) {
        Quadruple quadruple = (Quadruple) o;
        if (quadruple != null) {
            viewModel.setData(quadruple);
            viewModel.getFirstData().setValue(quadruple.getFirst());
            viewModel.getSecondData().setValue(quadruple.getSecond());
            viewModel.getThirdData().setValue(quadruple.getThird());
            viewModel.getFourthData().setValue(quadruple.getFourth());
        }
    }
}
