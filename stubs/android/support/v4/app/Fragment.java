// Stand-in for the support library's Fragment, which ARouter's fragment navigation looks up by name
// (a device build's Jetifier rewrites that reference to androidx); androidx fragments come back as built.
package android.support.v4.app;

public class Fragment {
}
