/*
 * Holds seven rendering dependencies, six sny wrappers and one tpx, and rejects any null at
 * construction. Four are public fields read directly. The other three are private and reached only
 * through getters that call b() on their wrapper, null-check the result and cast it. equals,
 * hashCode and toString cover all seven fields in declaration order, comparing the wrappers
 * themselves, not the values behind them.
 */
package unnamed;

public final class RenderingObjects {
    public final sny appStatelessRenderingObjectsInterfaceLazy;
    public final tpx viewBindingFactory;
    public final sny viewBindingUpdaterLazy;
    /**
     * The three private wrappers are read only through the getters below, which return the
     * unwrapped value.
     */
    private final sny visualElementHelperLazy;
    private final sny colorResolverLazy;
    private final sny bentoUnboundFlowCrashFieldsLazy;
    public final sny themeConfigurationOptionalLazy;

    public RenderingObjects(sny appStatelessRenderingObjectsInterfaceLazy, tpx viewBindingFactory, sny viewBindingUpdaterLazy, sny visualElementHelperLazy, sny colorResolverLazy, sny bentoUnboundFlowCrashFieldsLazy, sny themeConfigurationOptionalLazy) {
        // Every argument is null-checked, and the fields are final, so equals, hashCode and
        // toString never meet a null field.
        appStatelessRenderingObjectsInterfaceLazy.getClass();
        viewBindingFactory.getClass();
        viewBindingUpdaterLazy.getClass();
        visualElementHelperLazy.getClass();
        colorResolverLazy.getClass();
        bentoUnboundFlowCrashFieldsLazy.getClass();
        themeConfigurationOptionalLazy.getClass();
        this.appStatelessRenderingObjectsInterfaceLazy = appStatelessRenderingObjectsInterfaceLazy;
        this.viewBindingFactory = viewBindingFactory;
        this.viewBindingUpdaterLazy = viewBindingUpdaterLazy;
        this.visualElementHelperLazy = visualElementHelperLazy;
        this.colorResolverLazy = colorResolverLazy;
        this.bentoUnboundFlowCrashFieldsLazy = bentoUnboundFlowCrashFieldsLazy;
        this.themeConfigurationOptionalLazy = themeConfigurationOptionalLazy;
    }

    /**
     * Calls b() on every use. A null result throws NullPointerException before the cast, and a
     * value of another type throws ClassCastException.
     */
    public final BentoUnboundFlowCrashFields getBentoUnboundFlowCrashFields() {
        Object b = bentoUnboundFlowCrashFieldsLazy.b();
        b.getClass();
        return (BentoUnboundFlowCrashFields) b;
    }

    /**
     * Same pattern as getBentoUnboundFlowCrashFields, applied to colorResolverLazy.
     */
    public final ColorResolver getColorResolver() {
        Object b = colorResolverLazy.b();
        b.getClass();
        return (ColorResolver) b;
    }

    /**
     * Same pattern again, applied to visualElementHelperLazy.
     */
    public final VisualElementHelper getVisualElementHelper() {
        Object b = visualElementHelperLazy.b();
        b.getClass();
        return (VisualElementHelper) b;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RenderingObjects)) return false;
        RenderingObjects o = (RenderingObjects) other;
        return tuv.d(appStatelessRenderingObjectsInterfaceLazy, o.appStatelessRenderingObjectsInterfaceLazy)
                && tuv.d(viewBindingFactory, o.viewBindingFactory)
                && tuv.d(viewBindingUpdaterLazy, o.viewBindingUpdaterLazy)
                && tuv.d(visualElementHelperLazy, o.visualElementHelperLazy)
                && tuv.d(colorResolverLazy, o.colorResolverLazy)
                && tuv.d(bentoUnboundFlowCrashFieldsLazy, o.bentoUnboundFlowCrashFieldsLazy)
                && tuv.d(themeConfigurationOptionalLazy, o.themeConfigurationOptionalLazy);
    }

    @Override
    public final int hashCode() {
        // Seven-field form of the 31-based combination: each step multiplies the running hash by
        // 31 and adds the next field's hash, starting from the first field.
        int hash = appStatelessRenderingObjectsInterfaceLazy.hashCode() * 31;
        hash += viewBindingFactory.hashCode();
        hash = hash * 31 + viewBindingUpdaterLazy.hashCode();
        hash = hash * 31 + visualElementHelperLazy.hashCode();
        hash = hash * 31 + colorResolverLazy.hashCode();
        hash = hash * 31 + bentoUnboundFlowCrashFieldsLazy.hashCode();
        return hash * 31 + themeConfigurationOptionalLazy.hashCode();
    }

    @Override
    public final String toString() {
        return "RenderingObjects(appStatelessRenderingObjectsInterfaceLazy=" + appStatelessRenderingObjectsInterfaceLazy
                + ", viewBindingFactory=" + viewBindingFactory
                + ", viewBindingUpdaterLazy=" + viewBindingUpdaterLazy
                + ", visualElementHelperLazy=" + visualElementHelperLazy
                + ", colorResolverLazy=" + colorResolverLazy
                + ", bentoUnboundFlowCrashFieldsLazy=" + bentoUnboundFlowCrashFieldsLazy
                + ", themeConfigurationOptionalLazy=" + themeConfigurationOptionalLazy + ")";
    }
}
