package unnamed;

// Placeholder for a class the first commit lacks: Room's insert adapter (an R8 short name) that ChimeThreadStateRepository keeps; nothing runs it.
public abstract class esl {
}
