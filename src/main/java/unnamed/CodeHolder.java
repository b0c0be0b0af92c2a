/*
 * Wraps a ResourceLinkProto and hands out its codeValue field through one read-only getter.
 */
package unnamed;

public class CodeHolder {

    public final ResourceLinkProto code;

    protected CodeHolder(ResourceLinkProto instance) {
        this.code = instance;
    }

    public final String getCodeValue() {
        return code.codeValue;
    }
}
