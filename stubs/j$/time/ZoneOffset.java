// Stands in for the desugared library's j$.time.ZoneOffset; hands the work to java.time.ZoneOffset.
package j$.time;

public final class ZoneOffset extends ZoneId {
    public static final ZoneOffset UTC = new ZoneOffset(java.time.ZoneOffset.UTC);

    final java.time.ZoneOffset offset;

    ZoneOffset(java.time.ZoneOffset offset) {
        super(offset);
        this.offset = offset;
    }

    public static ZoneOffset ofTotalSeconds(int totalSeconds) {
        return new ZoneOffset(java.time.ZoneOffset.ofTotalSeconds(totalSeconds));
    }

    public int getTotalSeconds() {
        return offset.getTotalSeconds();
    }
}
