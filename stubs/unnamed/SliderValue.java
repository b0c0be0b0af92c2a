// Stands in for an outside discrete slider's value (see SliderBinding): a step out of a count.
package unnamed;

public final class SliderValue implements Comparable<SliderValue> {
    public final int position;
    public final int count;

    private SliderValue(int position, int count) {
        this.position = position;
        this.count = count;
    }

    public static SliderValue of(int position, int count) {
        return new SliderValue(position, count);
    }

    @Override
    public int compareTo(SliderValue other) {
        return Float.compare(position / (float) Math.max(count, 1), other.position / (float) Math.max(other.count, 1));
    }
}
