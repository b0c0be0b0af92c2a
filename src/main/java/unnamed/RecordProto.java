/*
 * Message class with a kind code, four title strings, counters, a NestedProto and an untyped
 * extra, passed to rfm.I when loaded. Its a method answers operation codes 3 to 7 in the same way
 * as the other message classes here.
 */
package unnamed;

public final class RecordProto extends rfm
  implements rgj {

  public int kind =  0;
  public String titleA = "";
  public String titleB = "";
  public String titleC = "";
  public String titleD = "";
  public int flagsA;
  public NestedProto nested;
  public int count;
  public Object extra;
  // Placeholders (plain fields): the due date and presence bits ReplyConverter writes; not in
  // this message's schema in the first commit.
  public DueDateProto dueDate;
  public int bitField;
  public static final RecordProto defaultInstance =
      new RecordProto();

  static {
    rfm.I(RecordProto.class, defaultInstance);
  }

  private RecordProto() {}

  @Override
  protected final  Object a(int operation, Object target) {
    switch (operation -1) {
      case 2:
        // The twelve-entry array places EmptyProto, NameProto and ReservedProtoA among empty
        // strings, and DueDateProto does not appear in it.
        return new rgs(
              RecordProto.defaultInstance, "",
             new Object[]{"", "", "", "", "", "", "", EmptyProto.class, "", NameProto.class, ReservedProtoA.class, ""});
      case 3:
        return new RecordProto();
      case 4:
        return new rfg<>(RecordProto.defaultInstance);
      case 5:
        return RecordProto.defaultInstance;
      case 6:
        return rfm.E(RecordProto.class);
      default:
        return null;
    }
  }
}
