/*
 * The result comes straight from WechatHelper.isWeixinInstalled(context), whatever launch
 * arguments are passed.
 */
package core;

import android.content.Context;

import app.util.WechatHelper;

/**
 * 拉起微信（小程序、客服等）。本构建不含微信 SDK，WechatHelper 判定微信未安装，不拉起，返回 false。
 */
public class WeChatLauncher {

    public static boolean launch(Context context, int type, String action, int scene, String extra,
                                 String path, String originalId) {
        return WechatHelper.isWeixinInstalled(context);
    }
}
