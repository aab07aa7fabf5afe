/*
 * Declares one method that takes a width and a height and returns an int.
 */
package image.blur;

public class ValueCalculator {
    // 未实现，调用即抛出异常
    public int calculateInSampleSize(int width, int height) {
        throw null;
    }
}
