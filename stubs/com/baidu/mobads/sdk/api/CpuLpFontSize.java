// Stand-in for Baidu's content landing-page font sizes.
package com.baidu.mobads.sdk.api;

public enum CpuLpFontSize {
    LARGE, EXTRA_LARGE, XX_LARGE
}
