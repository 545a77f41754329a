package app.sync.stamp;

/**
 * 记录数据类的基类
 */
public class BaseRecord {
}
