/*
 * Holds an immutable width and height pair for an image, compared by value.
 */
package app.image.compress;

public final class ImageSize {
    private final int width;
    private final int height;

    public ImageSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getHeight() {
        return height;
    }

    public int getWidth() {
        return width;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) return false;
        if (this == obj) return true;
        if (obj instanceof ImageSize) {
            ImageSize o = (ImageSize) obj;
            return width == o.width && height == o.height;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Rotating width by 16 bits before the XOR keeps swapped sizes such as 100x200 and 200x100
        // from hashing alike.
        return height ^ (width >>> 16 | width << 16);
    }

    @Override
    public String toString() {
        // Produces text such as 640x480.
        return width + "x" + height;
    }

}
