// Placeholder for a lost lambda class (R8 grab-bag) the first commit lacks: the parser of a proto flag
// (AccountUiUtils.kt: ProtoFlagParser(3)). Kind kept, no body.
package unnamed;

public final class ProtoFlagParser {
    public final int kind;

    public ProtoFlagParser(int kind) {
        this.kind = kind;
    }
}
