/*
 * Message class that passes itself and its default instance to rfm.I at class initialization. Its
 * a method subtracts one from the operation code, so codes 3 to 7 select cases 2 to 6 and any
 * other code returns null.
 */
package unnamed;

public final class ContainerProto extends rfm
  implements rgj {

  public int kind =  0;
  public Object payload;
  public static final ContainerProto defaultInstance =
      new ContainerProto();

  static {
    rfm.I(ContainerProto.class, defaultInstance);
  }

  private ContainerProto() {}

  @Override
  protected final  Object a(int operation, Object target) {
    switch (operation -1) {
      case 2:
              // The array given to rgs holds two empty strings followed by eight message classes
              // in the order written here, so reordering it changes what rgs receives.
              Object[] obj = new Object[]{"", "",
                  ItemLinkProto.class,
                  MailLinkProto.class,
                  RecordProto.class,
                  TripleProto.class,
                  StringProto.class,
                  ActionLinkProto.class,
                  ResourceLinkProto.class,
                  OriginProto.class};
        return new rgs(
              ContainerProto.defaultInstance, "",
             obj);
      case 3:
        return new ContainerProto();
      case 4:
        return new rfg<>(ContainerProto.defaultInstance);
      case 5:
        return ContainerProto.defaultInstance;
      case 6:
        return rfm.E(ContainerProto.class);
      default:
        return null;
    }
  }
}
