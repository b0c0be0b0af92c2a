package unnamed;

// Placeholder for a class the first commit lacks: the connection hook OperationFunction kind 9 takes from
// its lazy provider (only null-checked).
public interface ConnectionHook {
}
