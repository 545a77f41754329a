package android.support.v4.app;

// Seen by arouter-compiler during kapt only (it looks this type up); never compiled into the app.
public class Fragment {
}
