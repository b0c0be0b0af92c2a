package unnamed;

// Placeholder for a class the first commit lacks: a float property a spring animation drives
// (ButtonCornerAnimator): reads and writes one float of an object.
public abstract class FloatValueProperty {
    public abstract float getAnimatedValue(Object obj);

    public abstract void setAnimatedValue(Object obj, float value);
}
