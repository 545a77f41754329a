/*
 * Declares a data service whose fetch methods take a Kotlin Continuation and return Object, the
 * form a suspending function has when called from Java; each resolves to a Flow of ApiResult
 * values. Plain setters and getters for sync, token and config state sit alongside them.
 */
package app.api.service;

import java.util.List;

import app.lottery.model.report.ConfigItem;
import app.lottery.model.report.EntryItem;
import app.feed.actions.ApiResult;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * 数据服务接口，挂起方法返回包含请求结果的 Flow。
 */
public interface ApiService {

    /**
     * Resolves to a Flow emitting the EntryItem list wrapped in ApiResult.
     */
    Object fetchList(Continuation<? super Flow<? extends ApiResult<List<EntryItem>>>> continuation);

    Object fetchCount(int id, int recordType,
            Continuation<? super Flow<? extends ApiResult<Integer>>> continuation);

    /**
     * 设置同步开关状态。
     *
     * @param enabled 是否启用同步。
     */
    void setSyncEnabled(boolean enabled);

    /**
     * Paged fetch taking page number, page size and a last id, resolving to a Flow of ConfigItem
     * lists.
     */
    Object fetchItems(String bizTypes, int bzPageNum, int bzPageSize, int lastId,
            Continuation<? super Flow<? extends ApiResult<List<ConfigItem>>>> continuation);

    /**
     * 获取开关状态的流。
     *
     * @param key 开关的键。
     * @return 返回一个包含开关状态的 Flow。
     */
    Flow<ApiResult<Boolean>> observeFlag(String key);

    Object fetchCoins(String bankNo,
            Continuation<? super Flow<? extends ApiResult<Integer>>> continuation);

    /**
     * Returns a ConfigItem directly, not through a Flow.
     */
    ConfigItem getConfig();

    void setToken(String token);

}
