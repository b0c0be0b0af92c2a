// Placeholder stand-in for Phenotype's proto-valued flag (closed library) as AccountUiUtils.kt reads it: registered
// with its index, name, parser and encoded default (FlagStore.Loader.protoFlag); get() is the parsed value. The
// parser's kind is a lost lambda and the default stays encoded: get() throws.
package unnamed;

public final class ProtoFlag {
    public final String name;
    public final Object parser;
    public final String encodedDefault;

    public ProtoFlag(String name, Object parser, String encodedDefault) {
        this.name = name;
        this.parser = parser;
        this.encodedDefault = encodedDefault;
    }

    public Object get() {
        throw new UnsupportedOperationException("ProtoFlag " + name + ": parsing not in the first commit");
    }
}
