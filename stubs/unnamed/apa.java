// Stands in for Compose's PaddingValuesImpl (PaddingValues(start, top, end, bottom) in dp) under its
// shrunk name.
package unnamed;

public final class apa implements aoy {
    private final float start;
    private final float top;
    private final float end;
    private final float bottom;

    public apa(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public float start() {
        return start;
    }

    @Override
    public float top() {
        return top;
    }

    @Override
    public float end() {
        return end;
    }

    @Override
    public float bottom() {
        return bottom;
    }
}
