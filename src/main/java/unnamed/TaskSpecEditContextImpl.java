package unnamed;

// Placeholder for a class the first commit lacks: the edit context SwitchFunction4
// case 9 reads the value of. Plain field.
public class TaskSpecEditContextImpl {
    public Object value;
}
