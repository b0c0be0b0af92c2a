package unnamed;

/**
 * Placeholder for a class the first commit lacks: the holder DefaultInstanceFactory kinds 9-11
 * provide (a new one each time). Its members are not in the first commit.
 */
public final class MutableHolder {
}
