package unnamed;

public final class PaddedDrawBlock implements ttx {
    public final float scale;
    public final cnr shape;
    public final long color;
    public final cpf textStyle;

    public PaddedDrawBlock(float scale, cnr shape, long color, cpf textStyle) {
        this.scale = scale;
        this.shape = shape;
        this.color = color;
        this.textStyle = textStyle;
    }

    @Override
    public final Object a(Object obj) {
        cyq drawScope = (cyq) obj;
        drawScope.getClass();
        drawScope.A();
        tgz wrapper = drawScope.p().c;
        float f = this.scale;
        // Example: scale 4 applies G(4, 4) here and G(-4, -4) in the finally block.
        wrapper.G(f, f);
        // The shift is always undone, even when drawing fails.
        try {
            cnl.l(drawScope, this.shape, this.color, this.textStyle, 52);
        } finally {
            drawScope.p().c.G(-f, -f);
        }
        return tqq.a;
    }
}
