package app.common;

import java.io.Serializable;

/**
 * 会话类实体的基类
 */
public class BaseHelper implements Serializable {
}
