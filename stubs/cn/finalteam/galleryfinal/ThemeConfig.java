// Stand-in for GalleryFinal (cn.finalteam.galleryfinal, not served): the picker's colours (the stand-in
// picker shows no screen, so it keeps none).
package cn.finalteam.galleryfinal;

public class ThemeConfig {
    public static final ThemeConfig DEFAULT = new ThemeConfig();
}
