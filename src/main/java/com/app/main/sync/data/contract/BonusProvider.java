package com.app.main.sync.data.contract;

/**
 * 奖励配置：金币、时长与次数上限
 */
public interface BonusProvider {
    int getBonusGoldRandom();

    long getBonusDurationSeconds();

    int getCheckinLimit();
}
