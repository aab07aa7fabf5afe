/*
 * Enumerates pinning states, each with the integer id used as its stored value.
 */
package app.topic.convert;

/**
 * 置顶状态
 */
public enum TopType {
    ON_TOP(2),
    CANCEL_ON_TOP(1),
    FIXED_ON_TOP(3);

    public final int id;

    TopType(int value) {
        this.id = value;
    }
}
