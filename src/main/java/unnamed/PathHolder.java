package unnamed;

public class PathHolder {

    public final PathProto path;

    protected PathHolder(PathProto instance) {
        this.path = instance;
    }

    public final String getPrefix() {
        return path.prefix;
    }

    public final String getSuffix() {
        return path.suffix;
    }
}
