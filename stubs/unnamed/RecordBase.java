// Stands in for the base class that R8 gives records it desugars (com.android.tools.r8.RecordTag):
// it has no members; the record classes declare their own equals, hashCode and toString.
package unnamed;

public abstract class RecordBase {
}
