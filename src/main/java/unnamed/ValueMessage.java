package unnamed;

/**
 * Placeholder for a class the first commit lacks: the proto a TextValue wraps (its equality, hash and
 * string form are TextValue's), such as DefaultSyncBridge's StaticInstanceConfig.
 */
public class ValueMessage extends rfm {
}
