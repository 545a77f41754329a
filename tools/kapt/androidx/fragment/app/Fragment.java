package androidx.fragment.app;

// Seen by kapt only, never compiled into the app: arouter-compiler knows only the support Fragment
// (on a device build Jetifier rewrites it to this one), so here this one extends it.
public class Fragment extends android.support.v4.app.Fragment {
}
