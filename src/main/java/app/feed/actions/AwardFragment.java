/*
 * Provider that returns the AppRepository held by a RuntimeHolder, reading the field again on each
 * get(). If the repository is null, Objects.requireNonNull throws a NullPointerException rather
 * than returning null.
 */
package app.feed.actions;

import java.util.Objects;

import javax.inject.Provider;

import app.base.common.infra.data.repo.AppRepository;
import app.util.text.codec.impl.TextDecoder;

public final class AwardFragment implements Provider {
    public final RuntimeHolder component;

    public AwardFragment(RuntimeHolder holder) {
        this.component = holder;
    }

    @Override
    public Object get() {
        AppRepository repository = component.repository;

        Objects.requireNonNull(repository, TextDecoder.decode(new byte[]{}, 189));


        return repository;
    }
}
