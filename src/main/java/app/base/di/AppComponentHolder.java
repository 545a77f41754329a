package app.base.di;

import app.base.core.component.AppComponent;

public final class AppComponentHolder {
    public static AppComponent baseAppComponent;

    private AppComponentHolder() {
    }

    public static CharSequence getText(int id) {
        return baseAppComponent.getContext().getText(id);
    }

    public static CharSequence text(int id) {
        return getText(id);
    }
}
