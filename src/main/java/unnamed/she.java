// Placeholder for a class the first commit lacks: gRPC's Status under its short name; only named.
package unnamed;

public class she {
}
