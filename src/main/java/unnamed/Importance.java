/*
 * Lists notification importance levels, with an unspecified value first.
 */
package unnamed;

public enum Importance {
    IMPORTANCE_UNSPECIFIED,
    IMPORTANCE_DEFAULT,
    IMPORTANCE_HIGH,
    IMPORTANCE_LOW,
    IMPORTANCE_MIN,
    IMPORTANCE_MAX,
    IMPORTANCE_NONE
}
