package app.scroll.model;

public class ClickableSpanBase {
    /** 图片路径 */
    public String path;
    /** 图片名称 */
    public String name;
    /** 图片宽度 */
    public int width;
    /** 图片高度 */
    public int height;
    /**  间距*/
    public int margin;
    /** 链接标题 */
    public String linkTitle;
    /** 链接类型 */
    public int linkType;
    /** 链接地址 */
    public String linkUrl;
}
