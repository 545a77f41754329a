/*
 * Receives the DP SDK init callback through a shared singleton, logs the success flag and passes
 * it to DpSdkInitializer.initResult through postValue.
 */
package app.sdk.init;

import com.bytedance.sdk.dp.DPSdkConfig;

import runtime.jvm.internal.Preconditions;

import support.text.StringDecoder;

import app.logging3.TaggedLogger;

import app.ui.fragment.FragmentTag;

/**
 * 初始化状态监听
 */
public final class SdkInitListener implements DPSdkConfig.InitListener{

    public static final SdkInitListener INSTANCE = new SdkInitListener();

    @Override
    public final void onInitComplete(boolean z) {
        DpSdkInitializer dpSdkInitializer = DpSdkInitializer.INSTANCE;
        TaggedLogger.log(FragmentTag.instance, StringDecoder.decode(new byte[]{}, 64),
                Preconditions.formatLog(StringDecoder.decode(new byte[]{}, 121), z));
        // postValue is called for both true and false, so the holder receives failures as well as
        // successes.
        DpSdkInitializer.initResult.postValue(z);
    }
}
