package app.resources;

/**
 * 数据目标定义接口
 */
public interface DataTarget extends Node2 {
    public String getTarget();

    public String getData();
}
