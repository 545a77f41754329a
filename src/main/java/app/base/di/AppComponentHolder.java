package app.base.di;

import app.base.core.component.AppComponent;

public final class AppComponentHolder {
    public static AppComponent baseAppComponent;

    private AppComponentHolder() {
    }
}
