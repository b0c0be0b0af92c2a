/*
 * The two choices for StripParameter; NONE is its default.
 */
package unnamed;

public enum StripMode {
    NONE,
    STRIP,
}
