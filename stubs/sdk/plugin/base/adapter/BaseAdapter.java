// Stand-in for the plug-in host's adapter base class (the host program that loads this plug-in is not here).
package sdk.plugin.base.adapter;

public class BaseAdapter {
}
