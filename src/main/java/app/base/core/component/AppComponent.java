package app.base.core.component;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

import com.google.gson.Gson;

import app.base.core.kit.di.component.BaseAppComponent;
import app.base.framework.shared.component.provider.Dependencies;

public abstract class AppComponent implements BaseAppComponent {
    private Dependencies dependencies;

    public final void setDependencies(Dependencies dependencies) {
        this.dependencies = dependencies;
    }

    public final Dependencies dependencies() {
        return dependencies;
    }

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

    public final Context getAppContext() {
        return appContext();
    }

    public final Context appContext() {
        return getContext();
    }

    public abstract Gson gson();

    public final Gson getGson() {
        return gson();
    }

    public String appKey() {
        return getApplication().getPackageName();
    }

    public int linkColor() {
        return cn.uwandroidya.dgctssquare.vc.R.color.link_text;
    }

    public String getSource() {
        return app.core.work.job.AppHolder.getChannel();
    }

    public final Resources resources() {
        return getApplication().getResources();
    }

    public int getStatusBarHeight() {
        int id = resources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? resources().getDimensionPixelSize(id) : 0;
    }
}
