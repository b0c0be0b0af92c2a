package unnamed;

// Re-runs renderIndicator with the captured arguments when its scope recomposes.
public final class DelegatingLambda implements tub {
    public final Modifier modifier;
    public final abu model;
    public final ttm shape;
    public final afs typography;
    public final cnx elevation;
    public final long containerColor;
    public final float strokeWidth;
    public final tuc content;
    public final int changed;

    public DelegatingLambda(Modifier modifier, abu any2, ttm any3, afs any4, cnx any5, long containerColor, float float2,
            tuc any6, int changed) {
        this.modifier = modifier;
        this.model = any2;
        this.shape = any3;
        this.typography = any4;
        this.elevation = any5;
        this.containerColor = containerColor;
        this.strokeWidth = float2;
        this.content = any6;
        this.changed = changed;
    }

    @Override
    public final Object a(Object executor, Object bits) {
        Composer composer = (Composer) executor;
        // Bit 0 is forced on. Then, within each 3-bit group, a lone upper flag bit is moved down
        // to the lower one, and both bits stay set only when both were set. For example, a group
        // of 0b100 becomes 0b010, 0b110 stays 0b110, and 0b010 stays 0b010.
        int flags = this.changed | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        BarComponents.renderIndicator(modifier, model, shape, typography, elevation, containerColor, strokeWidth,
                content, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits);
        return tqq.a;
    }

    // Placeholder (run-time throw): ComposableLambda2:70/78 name another class under this name (a
    // 1-capture Action over the DetailFragment, kinds 19 and 20); not in the first commit.
    public DelegatingLambda(Object fragment, int kind) {
        throw new UnsupportedOperationException("DelegatingLambda(Object fragment, int kind): another class of this name, not in the first commit");
    }
}
