package unnamed;

public final class LinkUnion extends NoticeHolder {

  public LinkUnion(ContainerProto proto) {
    super(proto);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    LinkUnion that = (LinkUnion) o;
    ContainerProto innerThis = this.notice;
    ContainerProto innerThat = that.notice;
    boolean result = innerThis.equals(innerThat);
    return result;
  }

  // Maps the payload case of the link to its link kind number.
  public final int getKind() {
    int kinds = 0;

    ContainerProto containerProto = this.notice;
    int type = containerProto.kind;
    // The first table maps payload cases 4 to 11 onto 1 to 8; case 0 is handled just after as 9.
    switch (type) {
      case 4:
        kinds = 1;
        break;
      case 5:
        kinds = 2;
        break;
      case 6:
        kinds = 3;
        break;
      case 7:
        kinds = 4;
        break;
      case 8:
        kinds = 5;
        break;
      case 9:
        kinds = 6;
        break;
      case 10:
        kinds = 7;
        break;
      case 11:
        kinds = 8;
        break;
      default:
        break;
    }

    if (type == 0) {
      type = 9;
      kinds = type;
    }

    // Any other payload case leaves kinds at 0 and throws NullPointerException.
    if (kinds == 0) {
      throw null;
    }

    // The second table maps 1 to 8 onto 7, 4, 1, 3, 2, 8, 5, 6, and 9 falls to the default and
    // returns 9. Example: payload case 6 gives kinds 3, index 2 and result 1.
    int idx = kinds - 1;
    switch (idx) {
      case 0:
        type = 7;
        break;
      case 1:
        type = 4;
        break;
      case 2:
        type = 1;
        break;
      case 3:
        type = 3;
        break;
      case 4:
        type = 2;
        break;
      case 5:
        type = 8;
        break;
      case 6:
        type = 5;
        break;
      case 7:
        type = 6;
        break;
      default:
        type = 9;
        break;
    }

    return type;
  }

  public final MessageNameLink asChatLink() {

    MessageNameLink result = null;

    ContainerProto containerProto = this.notice;
    int kind = containerProto.kind;
    MessageNameLink nameLink = null;
    if (kind == 8) {
      // The cast is valid because a kind of 8 means the payload is a StringProto.
      StringProto sp = (kind == 8)
          ? (StringProto) containerProto.payload : StringProto.defaultInstance;
      nameLink = new MessageNameLink(sp);
    }
    result = nameLink;

    return result;
  }

  public final DocsLink asDocLink() {
    DocsLink result = null;

    ContainerProto containerProto = this.notice;
    int kind = containerProto.kind;
    DocsLink docLink = null;
    // Kind 6 payloads are RecordProto. Every other kind returns null, not an empty DocsLink, so
    // callers must null-check.
    if (kind == 6) {
      RecordProto rp = (kind == 6)
          ? (RecordProto) containerProto.payload : RecordProto.defaultInstance;
      docLink = new DocsLink(rp);
    }
    result = docLink;

    return result;
  }

  public final ItemLink asFileLink() {
    ItemLink result = null;

    ContainerProto containerProto = this.notice;
    int kind = containerProto.kind;
    ItemLink link = null;
    if (kind == 4) {
      ItemLinkProto ni = (kind == 4)
          ? (ItemLinkProto) containerProto.payload : ItemLinkProto.defaultInstance;
      link = new ItemLink(ni);
    }
    result = link;

    return result;
  }

  public final MailLink asMailLink() {

    MailLink result = null;

    ContainerProto containerProto = this.notice;
    int kind = containerProto.kind;
    MailLink mailLink = null;
    if (kind == 5) {
      MailLinkProto nl = (kind == 5)
          ? (MailLinkProto) containerProto.payload : MailLinkProto.defaultInstance;
      mailLink = new MailLink(nl);
    }
    result = mailLink;

    return result;
  }

  public final ResourceLink asResourceLink() {
    ResourceLink result = null;

    ContainerProto containerProto = this.notice;
    int kind = containerProto.kind;
    ResourceLink resourceLink = null;
    if (kind == 10) {
      ResourceLinkProto nm = (kind == 10)
          ? (ResourceLinkProto) containerProto.payload : ResourceLinkProto.defaultInstance;
      resourceLink = new ResourceLink(nm);
    }
    result = resourceLink;

    return result;
  }

  public final ActionLink asActionLink() {
    ActionLink result = null;

    ContainerProto containerProto = this.notice;
    int kind = containerProto.kind;
    ActionLink actionLink = null;
    if (kind == 9) {
      ActionLinkProto np = (kind == 9)
          ? (ActionLinkProto) containerProto.payload : ActionLinkProto.defaultInstance;
      actionLink = new ActionLink(np);
    }
    result = actionLink;

    return result;
  }

  @Override
  public final int hashCode() {
    int result = this.notice.hashCode();

    return result;
  }
}
