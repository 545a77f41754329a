/*
 * Provider whose get() builds a new DefaultController on every call; one shared instance lives in
 * the nested Holder.
 */
package app.feed.actions;

import javax.inject.Provider;

public final class ModelFactory implements Provider {

    public static final class Holder {
        public static final ModelFactory instance = new ModelFactory();
    }

    @Override
    public Object get() {
        return new DefaultController();
    }
}
