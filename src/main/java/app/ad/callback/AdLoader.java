/*
 * Declares what an ad loader offers: priority, request config, status notification, retry count
 * and task queuing.
 */
package app.ad.callback;

import com.vellafen.apiimpl.ad.entity.AdStatus;

import app.ad.common.report.model.request.entity.AdRequest;
import app.ui.overlay.wrapper.AdTask;

/**
 * 加载器
 */

public interface AdLoader {

    int getPriority();

    /**
     * 获取请求配置
     */
    AdRequest getConfig();

    /**
     * 通知状态
     */
    void notifyStatus(AdStatus status, String info);

    int getRetryCount();

    void addRequest(AdTask task);


    final class DefaultImpls {
        /**
         * 通知状态，mask 第 2 位表示 info 使用默认值 ""
         */
        public static void notifyStatus(AdLoader loader, AdStatus status, String info, int mask, Object unused) {
            // With bit 2 of mask set, info is replaced by an empty string; all other mask bits are
            // ignored.
            loader.notifyStatus(status, (mask & 2) != 0 ? "" : info);
        }
    }
}
