/*
 * Shows notInstalledTips as a short toast when WechatHelper.isWeixinInstalled returns false, and
 * does nothing else either way.
 */
package core.utils;

import android.content.Context;
import android.widget.Toast;

import app.util.WechatHelper;

/**
 * 微信授权登录。本构建不含微信 SDK，WechatHelper 判定微信未安装，只给出提示。
 */
public class WxAuthUtils {

    public static void authorize(Context context, boolean forBinding, String notInstalledTips) {
        if (!WechatHelper.isWeixinInstalled(context)) {
            Toast.makeText(context, notInstalledTips, Toast.LENGTH_SHORT).show();
        }
    }
}
