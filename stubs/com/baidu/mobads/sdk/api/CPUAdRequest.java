// Stand-in for Baidu's content request parameters: holds what the app sets.
package com.baidu.mobads.sdk.api;

public class CPUAdRequest {
    public final CpuLpFontSize lpFontSize;
    public final int downloadAppConfirmPolicy;

    CPUAdRequest(Builder builder) {
        lpFontSize = builder.lpFontSize;
        downloadAppConfirmPolicy = builder.downloadAppConfirmPolicy;
    }

    public static class Builder {
        CpuLpFontSize lpFontSize;
        int downloadAppConfirmPolicy;

        public Builder setLpFontSize(CpuLpFontSize size) {
            lpFontSize = size;
            return this;
        }

        public Builder setDownloadAppConfirmPolicy(int policy) {
            downloadAppConfirmPolicy = policy;
            return this;
        }

        public CPUAdRequest build() {
            return new CPUAdRequest(this);
        }
    }
}
