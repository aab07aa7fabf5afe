/*
 * Constant key names for the avatar and mobile user fields.
 */
package core.utils;

/**
 * 传给 H5 的用户信息字段名
 */
public class UserKeys {
    public static final String AVATAR = "avatar";
    public static final String MOBILE = "mobile";
}
