// Placeholder for a class the first commit lacks: Material 3's shape scheme under its short name;
// only the constructor ShapeDefaults calls.
package unnamed;

public class bfn {
    public bfn(aso size4, aso size8, aso size12, aso size16, aso size28, aso size20, aso size32, aso size48) {
        throw new UnsupportedOperationException("bfn: not in the first commit");
    }
}
