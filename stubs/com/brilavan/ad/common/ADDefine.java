// Stand-in for the brilavan ad SDK's ADDefine: the result of a load.
package com.brilavan.ad.common;

public class ADDefine {
    public enum ADResult { SUCCESS, FAIL }
}
