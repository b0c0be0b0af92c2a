/*
 * Message class that passes itself and its shared default instance to rfm.I when the class loads.
 * Its a method answers operation codes 3 to 7 with, in order, an rgs built from the default and a
 * class list, a new instance, an rfg on the default, the default itself, and rfm.E's result.
 */
package unnamed;

public final class ComplexProto extends rfm
  implements rgj {

  public int flags =  0;
  public Object payload;
  public static final ComplexProto defaultInstance =
      new ComplexProto();

  static {
    rfm.I(ComplexProto.class, defaultInstance);
  }

  private ComplexProto() {}

  @Override
  protected final  Object a(int operation, Object target) {
    switch (operation -1) {
      case 2:
        return new rgs(
              ComplexProto.defaultInstance, "",
             new Object[]{"", "",
                  Settings4.class,
                  Config2.class,
                  Task.class,
                  EventProto.class,
                  SequenceProto.class,
                  RecurrenceProto.class});
      case 3:
        return new ComplexProto();
      case 4:
        return new rfg<>(ComplexProto.defaultInstance);
      case 5:
        return ComplexProto.defaultInstance;
      case 6:
        return rfm.E(ComplexProto.class);
      // Codes outside 3 to 7 return null.
      default:
        return null;
    }
  }

}
