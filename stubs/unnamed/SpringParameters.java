// Stands in for androidx.dynamicanimation's SpringForce as the code names it (SpringParameters: what
// AppUtilities.createMaterialSpring reads from a MaterialSpring theme style): the spring's stiffness and damping
// ratio, with SpringForce's defaults (medium stiffness 1500, medium-bouncy damping 0.5).
package unnamed;

public final class SpringParameters {
    public float stiffness = 1500.0f;
    public float dampingRatio = 0.5f;

    public SpringParameters setStiffness(float stiffness) {
        if (stiffness <= 0.0f) {
            throw new IllegalArgumentException("Spring stiffness constant must be positive.");
        }
        this.stiffness = stiffness;
        return this;
    }

    public SpringParameters setDampingRatio(float dampingRatio) {
        if (dampingRatio < 0.0f) {
            throw new IllegalArgumentException("Damping ratio must be non-negative");
        }
        this.dampingRatio = dampingRatio;
        return this;
    }
}
