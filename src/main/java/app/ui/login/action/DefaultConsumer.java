/*
 * Provides a shared singleton ad callback that casts each delivered object to AdResponse and takes
 * no further action.
 */
package app.ui.login.action;

import rpg.activity.container.ContainerActivity;

import app.media.model.AdCallback;

import ads.model.AdResponse;

public final class DefaultConsumer implements AdCallback {
    public static final DefaultConsumer INSTANCE = new DefaultConsumer();

    @Override // app.lib.media.model.AdCallback
    public final void accept(Object obj) {
        // Any other type throws ClassCastException here.
        AdResponse adResponse = (AdResponse) obj;
        int i = ContainerActivity.DEFAULT_INT;
    }
}
