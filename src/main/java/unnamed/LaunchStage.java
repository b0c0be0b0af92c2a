package unnamed;

// Placeholder for a class the first commit lacks: the launch stage AsyncTaskCallable (its last case) processes documents at; nothing builds that case.
public enum LaunchStage {
    DARK_LAUNCH
}
