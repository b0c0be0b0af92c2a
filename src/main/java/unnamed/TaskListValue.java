package unnamed;

// Placeholder for a class the first commit lacks: the value TaskRepository casts a secondary lookup's
// value to before reading it as a ChatInfo. No member of its own.
public class TaskListValue extends ChatInfo {
}
