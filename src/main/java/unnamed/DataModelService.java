package unnamed;

// Placeholder for a class the first commit lacks: only the members its callers use;
// plain fields. AsyncStep 2 fetches through its holder.
public class DataModelService {
    public ResourceHolder2 holder;
}
