// Stand-in for the plug-in host's service stub base class (the host program that loads this plug-in is not here).
package sdk.plugin.base.service.impl;

public class BaseStub {
}
