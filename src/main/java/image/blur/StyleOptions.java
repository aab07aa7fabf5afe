/*
 * Holds display settings for one item (visibility, position, enabled state, icon, size and labels)
 * in public fields with matching getters and setters, and clone produces a copy carrying the same
 * values.
 */
package image.blur;

import android.graphics.drawable.Drawable;

public class StyleOptions implements Cloneable {

    /**
     * 是否可见
     */
    public boolean visible;
    /**
     * 位置
     */
    public int position;
    /**
     * 是否可点击
     */
    public boolean enabled;
    /**
     * 图片
     */
    public Drawable icon;

    /**
     * 尺寸
     */
    public float size;

    /**
     * 标签
     */
    public String[] labels;

    /**
     * Leaves every field at its Java default: false, 0, 0f and null.
     */
    public StyleOptions() {
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public Drawable getIcon() {
        return icon;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public float getSize() {
        return size;
    }

    public void setSize(float size) {
        this.size = size;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Object.clone already copies each field shallowly, so the setter calls below reassign
        // identical values, and the copy shares the same icon Drawable and labels array as the
        // original.
        StyleOptions styleOptions = (StyleOptions) super.clone();
        styleOptions.setVisible(visible);
        styleOptions.setPosition(position);
        styleOptions.setEnabled(enabled);
        styleOptions.setIcon(icon);
        styleOptions.setSize(size);
        styleOptions.setLabels(labels);
        return styleOptions;
    }

    public String[] getLabels() {
        return labels;
    }

    public void setLabels(String[] labels) {
        this.labels = labels;
    }
}
