package unnamed;

// Placeholder for a class the first commit lacks: the location of a Keep location reminder
// TaskDetailsFragment renders (label bit 4, name bit 8, latitude bit 1, longitude bit 2). Plain
// fields only; the proto's schema is not in the first commit.
public class LocationProto {
    public int fieldBits;
    public String label = "";
    public String name = "";
    public double latitude;
    public double longitude;
}
