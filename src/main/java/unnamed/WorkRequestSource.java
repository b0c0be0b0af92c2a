package unnamed;

// Placeholder for a class the first commit lacks: the provider ChainedSessionActionProvider reads its WorkRequest from; nothing builds that provider.
public interface WorkRequestSource {
    WorkRequest b();
}
