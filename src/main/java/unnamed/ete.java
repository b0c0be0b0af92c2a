package unnamed;

// Placeholder for a class the first commit lacks: the push SDK's database (an R8 short name) ChimeThreadStateRepository is built over; nothing builds one.
public class ete {
}
