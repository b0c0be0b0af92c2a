package unnamed;

// Placeholder for a class the first commit lacks: a compiled SQL statement (an R8 short name) as ChimeThreadStateUpdater binds it: g binds a long, i a string.
public interface evz {
    void g(int index, long value);

    void i(int index, String value);
}
