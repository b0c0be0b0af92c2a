package unnamed;

// Placeholder for a class the first commit lacks: the behavior value
// ProtoEditor.setBehavior stores in ConfigProto.behavior as its number (an enum's wire number); a plain field.
public final class BehaviorProto {
    public int number;
}
