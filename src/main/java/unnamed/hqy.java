package unnamed;

// Placeholder for a class the first commit lacks: the base of BaseRequestHandler (an R8 short name); nothing in the tree builds one.
public class hqy {
}
