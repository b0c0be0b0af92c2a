package unnamed;

// Placeholder for a class the first commit lacks: the launch context whose source name AlertRunnable (kind 0) counts a crash under; nothing builds that kind.
public final class LaunchContext {
    public String sourceName;
}
