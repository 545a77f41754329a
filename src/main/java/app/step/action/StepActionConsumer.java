/*
 * On each ActionEvent, stores true under a decoded key in StepManager's store. It then has the
 * navigator's router open a decoded prefix joined to the route given at construction.
 */
package app.step.action;

import app.core.base.lib.event.model.ActionEvent;
import app.walk.run.common.data.manager.StepManager;

import support.text.StringDecoder;

import rx.function.oO000OO_2;

public final class StepActionConsumer<T> implements oO000OO_2 {
    public final Navigator navigator;


    public final String route;

    @Override
    public void accept(Object value) {
        ActionEvent event = (ActionEvent) value;
        StepManager.getInstance().store.putBoolean(StringDecoder.decode(new byte[]{}, 23), true);
        Navigator navigator = this.navigator;
        navigator.getRouter().open(StringDecoder.decode(new byte[]{}, 75) + this.route);
    }

    public StepActionConsumer(Navigator navigator, String route) {
        this.navigator = navigator;
        this.route = route;
    }
}
