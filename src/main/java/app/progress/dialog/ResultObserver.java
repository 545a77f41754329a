/*
 * Reacts to any emitted value without reading it, showing the fragment's current page and then
 * dismissing the fragment.
 */
package app.progress.dialog;

import androidx.lifecycle.Observer;

public final class ResultObserver implements Observer {

    public final AdDemoFragment owner;

    public ResultObserver(AdDemoFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public final void onChanged(Object t) {
        AdDemoFragment fragment = this.owner;
        AdDemoFragment.Companion companion = AdDemoFragment.companion;
        // The page is shown first, while the fragment is still open, and only then is it
        // dismissed.
        fragment.showPage(fragment.pageNumber);
        fragment.dismissAllowingStateLoss();
    }

}
