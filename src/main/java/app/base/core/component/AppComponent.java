package app.base.core.component;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

import com.google.gson.Gson;

public abstract class AppComponent {
    public abstract Application getApplication();

    public final Application application() {
        return getApplication();
    }

    public final Context getContext() {
        return getApplication().getApplicationContext();
    }

    public final Context context() {
        return getContext();
    }

    public abstract Gson gson();

    public final Gson getGson() {
        return gson();
    }

    public int linkColor() {
        return cn.uwandroidya.dgctssquare.vc.R.color.link_text;
    }

    public final Resources resources() {
        return getApplication().getResources();
    }
}
