package unnamed;

public final class ListProto extends rfm
  implements rgj {

  public rfu items =
        rgr.a;
  // Placeholder (plain fields): AttachmentModel.getMimeType and TaskRepository read the kind-3
  // attachment's mimeType and title from this message; which fields they are is not in the first commit.
  public String mimeType;
  public String title;
  public static final ListProto defaultInstance =
      new ListProto();

  static {
    rfm.I(ListProto.class, defaultInstance);
  }

  private ListProto() {}

  @Override
  protected final Object a(int operation, Object target) {
      Object[] obj;
      switch (operation -1) {
      case 2:
               obj = new Object[]{"", PairProto.class};
        return new rgs(
              ListProto.defaultInstance,
              "",
              obj);
      case 3:
        return new ListProto();
      case 4:
        return new rfg<>(ListProto.defaultInstance);
      case 5:
        return ListProto.defaultInstance;
      case 6:
        return rfm.E(ListProto.class);
      default:
        return null;
    }
  }
}
