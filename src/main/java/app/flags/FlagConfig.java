/*
 * Configuration type whose constructor takes a single enabled flag.
 */
package app.flags;

public class FlagConfig {
    public FlagConfig(boolean enabled_) {
    }
}
