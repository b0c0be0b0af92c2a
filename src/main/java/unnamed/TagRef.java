package unnamed;

public class TagRef {

    public final TagProto tag;

    protected TagRef(TagProto instance) {
        this.tag = instance;
    }
}
