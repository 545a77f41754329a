/*
 * On each non-null ResultEvent, calls the static ResultHandler.handle with the stored delegate, a
 * fixed text, false and 2; a null result is ignored.
 */
package app.ui.result;

import lib.event.ResultObserver;

import app.ui.model.event.ResultEvent;

import app.util.text.codec.impl.ResourceText;

public final class ResultForwarder<T> implements ResultObserver {
    public final ResultHandler delegate;

    public ResultForwarder(ResultHandler delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onResult(Object result) {
        // A result that is not a ResultEvent throws ClassCastException here.
        if (((ResultEvent) result) != null) {
            ResultHandler.handle(this.delegate, ResourceText.decode(new byte[]{}, 247), false, 2);
        }
    }
}
