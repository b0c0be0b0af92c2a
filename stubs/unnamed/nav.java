// Stands in for Glide's ResourceDecoderRegistry.Entry (com.bumptech.glide.provider) under its short name: a
// decoder registered for a data class and the resource class it decodes to (a_2 = resourceClass, b = decoder,
// r = handles).
package unnamed;

public final class nav {
    public final Class dataClass;
    public final Class a_2;
    public final Object b;

    public nav(Class dataClass, Class resourceClass, Object decoder) {
        this.dataClass = dataClass;
        this.a_2 = resourceClass;
        this.b = decoder;
    }

    /** Whether this entry decodes data of dataClass into resourceClass (or a subclass of it). */
    public boolean r(Class dataClass, Class resourceClass) {
        return this.dataClass.isAssignableFrom(dataClass) && resourceClass.isAssignableFrom(this.a_2);
    }
}
