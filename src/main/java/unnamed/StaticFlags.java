package unnamed;

public final class StaticFlags extends ViewUtils
{
    public final boolean primary;
    public final boolean secondary;

    /**
     * data is ignored, and both flags are always true.
     */
    public StaticFlags(byte[] data)
    {
        this.primary = true;
        this.secondary = true;
    }

    // Always fails; instances come from the byte array constructor.
    public StaticFlags()
    {
        throw null;
    }
}
