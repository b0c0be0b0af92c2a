package unnamed;

/** The scope that a LoggerProvider operation belongs to; LoggerProvider only keeps it. */
public final class ScopeHandle {
}
