package unnamed;

/** A change of the stored config, handed to each registered {@link ConfigListener}. */
public final class ConfigChange {
}
