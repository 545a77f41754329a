package app.progress.dialog;

import oOOOO00O.o0OoooOO.OOO0OO;

public final class ResultObserver implements OOO0OO {

    public final AdDemoFragment owner;

    public ResultObserver(AdDemoFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public final void ooO00ooo(Object t) {
        AdDemoFragment fragment = this.owner;
        AdDemoFragment.Companion companion = AdDemoFragment.companion;
        fragment.showPage(fragment.pageNumber);
        fragment.dismissAllowingStateLoss();
    }

}
