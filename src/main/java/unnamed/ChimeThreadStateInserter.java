package unnamed;

// Placeholder for a class the first commit lacks: the insert adapter ChimeThreadStateRepository keeps; nothing runs it.
public final class ChimeThreadStateInserter extends esl {
}
