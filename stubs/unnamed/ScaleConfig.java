// Stands in for Phenotype's flag-scale config (a closed SDK): the scale a flag registry reads at.
package unnamed;

public class ScaleConfig {
    public final int scale;

    public ScaleConfig(int scale) {
        this.scale = scale;
    }
}
