package app.base.core.kit.di.component;

import com.google.gson.Gson;

public interface BaseAppComponent {
    Gson getGson();
}
