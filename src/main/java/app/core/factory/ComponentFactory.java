package app.core.factory;

import android.app.Application;

import com.google.gson.Gson;

import app.base.core.component.AppComponent;
import sdk.base.core.app.kit.component.BaseApplication;

public final class ComponentFactory {
    private ComponentFactory() {
    }

    public static Component create() {
        return new Component(BaseApplication.getInstance());
    }

    public static final class Component extends AppComponent {
        private final Application application;
        private final Gson gson = new Gson();

        public Component(Application application) {
            this.application = application;
        }

        @Override
        public Application getApplication() {
            return application;
        }

        @Override
        public Gson gson() {
            return gson;
        }
    }
}
