/*
 * Supplies the service held by a ServiceModule, reading it again on each get call and throwing
 * NullPointerException while it is still null.
 */
package app.ui.binding;

import java.util.Objects;

import javax.inject.Provider;

import app.util.text.codec.impl.ResourceText;

public final class ValueProvider implements Provider {
    public final ServiceModule source;

    public ValueProvider(ServiceModule source) {
        this.source = source;
    }

    @Override
    public Object get() {
        return Objects.requireNonNull(source.service, ResourceText.decode(new byte[]{}, 28));
    }
}
