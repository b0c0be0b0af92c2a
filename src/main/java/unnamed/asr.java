// Placeholder for a class the first commit lacks: Compose's percent corner size under its short
// name; only the constructor ComponentSizes calls.
package unnamed;

public class asr {
    public asr(float percent) {
        throw new UnsupportedOperationException("asr: not in the first commit");
    }
}
