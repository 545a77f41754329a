package app.sync.bonus;

/**
 * 配置数据类的基类
 */
public class BaseConfig {
}
