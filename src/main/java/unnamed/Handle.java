package unnamed;

/**
 * What Relay(Handle, byte[]) wraps: a handle type of its own, so that overload is picked only for
 * one; every other Relay(x, null) takes the Object overload. No member of it is called.
 */
public interface Handle {
}
