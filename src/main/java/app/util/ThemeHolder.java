/*
 * Hands the image picker one shared theme: the library's default configuration.
 */
package app.util;

import cn.finalteam.galleryfinal.ThemeConfig;

/**
 * 图片选择器（GalleryFinal）使用的主题
 */
public class ThemeHolder {

    private static final ThemeConfig theme = ThemeConfig.DEFAULT;

    public static ThemeConfig getTheme() {
        return theme;
    }
}
