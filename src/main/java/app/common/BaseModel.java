package app.common;

import java.io.Serializable;

/**
 * 数据模型基类
 */
public class BaseModel implements Serializable {
}
