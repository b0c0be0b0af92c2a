package unnamed;

public class CodeHolder {

    public final CodeProto code;

    protected CodeHolder(CodeProto instance) {
        this.code = instance;
    }

    public final String getCodeValue() {
        return code.codeValue;
    }
}
