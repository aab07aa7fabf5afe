package com.zenvetia.core;

/**
 * 标记接口：实现它的实体类在混淆时保留字段名（用于 Gson 解析与数据绑定）
 */
public interface IKeepEntity {
}
