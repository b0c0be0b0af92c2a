// Stands in for a closed Google library's step-flow controller (GrowthKit/GNP-like; AccountTaskFunction case 19 runs it:
// no caller of the app constructs that kind): the holder of its Phenotype flags; a holds the one instance, b its flags.
package unnamed;

public final class ryq {
    public static final ryq a = new ryq();
    public final ryr b = ryr.a;
}
