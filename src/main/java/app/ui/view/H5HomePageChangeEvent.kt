/*
 * Carries one nullable flag, isHomeH5, and compares by it alone. Two events are equal when their
 * flags match, including when both are null, and a null flag hashes to 0.
 */
package app.ui.view

class H5HomePageChangeEvent(val isHomeH5: Boolean?) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is H5HomePageChangeEvent) {
            return false
        }
        return this.isHomeH5 == other.isHomeH5
    }

    override fun hashCode(): Int {
        if (isHomeH5 == null) {
            return 0
        }
        return isHomeH5.hashCode()
    }

    override fun toString(): String {
        return "H5HomePageChangeEvent(isHomeH5=" + isHomeH5 + ")"
    }
}
