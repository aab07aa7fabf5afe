package com.zenvetia.core;

/**
 * 标记接口：页面或条目的视图模型
 */
public interface IViewModel {
}
