package app.ui.click;

import android.view.View;

import com.baidu.mobads.sdk.api.IBasicCPUData;

import app.ui.binding.AdHandle;
import shared.callback.core.Callback;

public class CpuAdHandle extends AdHandle {
    public Callback<View> clickCallback;
    public IBasicCPUData cpuData;
}
