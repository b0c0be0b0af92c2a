package unnamed;

public final class MailLink extends LabelHolder {

  public MailLink(MailLinkProto proto) {
    super(proto);
  }

  public static String buildAllMailUrl(String fragment, Number accountId) {
    String str = "";

    // An empty fragment returns an empty string, so there is no URL at all rather than a bare base
    // address.
    if (!(fragment.isEmpty())) {
      if (accountId == null) {
        String baseUrl = "https://mail.google.com/mail/#all/";
        String msg = String.valueOf(fragment);
        String str2 = baseUrl.concat(msg);
        str = str2;
      } else {
        int uid = accountId.intValue();
        // Zero or negative account numbers are handled like a missing account.
        boolean isPositive = uid > 0;
        if (!isPositive) {
          String baseUrl = "https://mail.google.com/mail/#all/";
          String msg = String.valueOf(fragment);
          String str2 = baseUrl.concat(msg);
          str = str2;
        } else {
          String baseUrl = "https://mail.google.com/mail/u/";
          String uidStr = accountId.toString();
          String tail = "/#all/";
          // 38 is only a capacity hint; the builder grows if needed.
          StringBuilder builder = new StringBuilder(38 + uidStr.length() + fragment.length());
          builder.append(baseUrl);
          builder.append(uidStr);
          builder.append(tail);
          builder.append(fragment);
          str = builder.toString();
        }
      }
    }

    return str;
  }

  public final String getUrl(Number uid) {
    MailLinkProto proto = this.label;

    String primary = proto.primaryId;
    String secondary = proto.secondaryId;
    String fallback = proto.fallbackId;
    String identifier = primary;
    // The identifier is chosen in this order. Primary and secondary together give
    // primary/secondary, so a and b give a/b. Primary alone is used as is. Otherwise secondary is
    // used, then fallback, then an empty string, which makes the URL empty.
    if (!primary.isEmpty() && !secondary.isEmpty()) {
      identifier = primary + "/" + secondary;
    } else if (primary.isEmpty()) {
      if (!secondary.isEmpty()) {
        identifier = secondary;
      } else if (!fallback.isEmpty()) {
        identifier = fallback;
      } else {
        identifier = "";
      }
    }
    String result = buildAllMailUrl(identifier, uid);

    return result;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    MailLink other = (MailLink) obj;
    return this.label.equals(other.label);
  }

  @Override
  public final int hashCode() {
    return this.label.hashCode();
  }

  /**
   * The mail's message id, which TaskDetailsFragment puts into a GmailMessageLink: its fallback id,
   * the message opened, as AccountRegistry2.findLink reads it. The account is not used.
   */
  public final String messageId(Object account) {
    return this.label.fallbackId;
  }
}
