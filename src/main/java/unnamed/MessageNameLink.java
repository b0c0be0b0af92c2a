package unnamed;

public final class MessageNameLink extends SourceHolder2 {
  /**
   * Class logger for the chat-id error and the buildUrl warning; the other buildUrl errors go to
   * the MessageNames logger.
   */
  private static final LoggerProvider logger;

  static {
    LoggerState state = new LoggerState();
    LoggerProvider provider = new LoggerProvider(MessageNameLink.class, state, null);
    logger = provider;
  }

  public MessageNameLink(StringProto source) {
    super(source);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    MessageNameLink that = (MessageNameLink) o;
    return this.source.equals(that.source);
  }

  @Override
  public final int hashCode() {
    return this.source.hashCode();
  }

  public final String getChatId() {
    String messageName = this.source.value;
    try {
      String[] pathParts = NameSplitters.nameSplitter.split(messageName);
      boolean validPath = MessageNames.isValid(pathParts);
      String errorMessage;
      // An invalid name throws here and is caught just below. Every format problem therefore ends
      // the same way, logged with its cause and returning null.
      if (!validPath) {
        errorMessage = "Invalid message resource name: '";
        byte closingQuote = 39;
        errorMessage = ProtoEnumHelper.concatWithChar(closingQuote, messageName, errorMessage);
        IllegalArgumentException invalidArg = new IllegalArgumentException(errorMessage);
        throw invalidArg;
      }
      // Part 1 is the same segment buildUrl treats as the space name.
      String id = pathParts[1];
      return id;
    } catch (IllegalArgumentException e) {
      LogSink sink = logger.atError();
      sink.withCause(e);
      sink.logFormatted("Failed to retrieve chat id from message_name because of invalid format: %s",
          messageName);
      return null;
    }
  }

  public final String buildUrl(Number buildTag) {
    String messageName = this.source.value;
    String urlFragment = null;
    if (!messageName.isEmpty()) {
      try {
        String[] pathParts = NameSplitters.nameSplitter.split(messageName);
        boolean validPath = MessageNames.isValid(pathParts);
        if (!validPath) {
          LogSink sink = MessageNames.logger.atError();
          sink.log("Invalid message name.");
        } else {
          String spaceName = pathParts[1];
          long storageSpaceId = 0L;
          boolean decoded = true;
          try {
            // The space name is decoded with the default encoding, and its length is checked
            // against 8 before any byte is read. A decode failure only logs, and no URL fragment
            // is built.
            byte[] spaceBytes = Encodings.DEFAULT.codec().decode(spaceName);
            int arrayLength = spaceBytes.length;
            ovq.k(arrayLength >= 8, "array too small: %s < %s", arrayLength, 8);
            // Big-endian 64-bit id from the first eight bytes.
            long mask = 255L;
            // Example: seven zero bytes followed by 01 give 1. A first byte of 0x80 or more gives
            // a negative id.
            storageSpaceId = (((long) spaceBytes[0] & mask) << 56)
                | (((long) spaceBytes[1] & mask) << 48)
                | (((long) spaceBytes[2] & mask) << 40)
                | (((long) spaceBytes[3] & mask) << 32)
                | (((long) spaceBytes[4] & mask) << 24)
                | (((long) spaceBytes[5] & mask) << 16)
                | (((long) spaceBytes[6] & mask) << 8)
                | ((long) spaceBytes[7] & mask);
          } catch (IllegalArgumentException e) {
            LogSink sink = MessageNames.logger.atError();
            sink.log("Space id can't be decoded.");
            decoded = false;
          }
          if (decoded) {
            String outputName = pathParts[3];
            // The fourth part must split into exactly two pieces, thread first and then message.
            String[] nested = NameSplitters.segmentSplitter.split(outputName);
            boolean validNested = nested.length == 2;
            if (!validNested) {
              LogSink sink = MessageNames.logger.atError();
              sink.log("Invalid thread and message segment.");
            } else {
              String threadId = nested[0];
              String messageId = nested[1];
              // The sign of the id picks the form. With space s, thread t and message m, a
              // positive id gives space/s/t/m and a negative id gives dm/s/t. Zero logs and leaves
              // no fragment.
              if (storageSpaceId == 0L) {
                LogSink sink = MessageNames.logger.atError();
                sink.log("Invalid storage space id.");
              } else if (storageSpaceId > 0L) {
                urlFragment = "space/" + spaceName + "/" + threadId + "/" + messageId;
              } else {
                urlFragment = "dm/" + spaceName + "/" + threadId;
              }
            }
          }
        }
      } catch (IllegalArgumentException e) {
        LogSink sink = logger.atWarn();
        sink.log("Couldn't build URL fragment for message name.");
      }
    }
    // The fragment, null if any step failed, goes through ovq.y. An empty result means the method
    // returns an empty string.
    messageName = ovq.y(urlFragment);
    String result;
    if (messageName.isEmpty()) {
      result = "";
    } else {
      // Only a positive buildTag adds the numbered user segment, so 1 gives u/1. Null, zero or
      // negative values omit it.
      if (buildTag == null) {
        result = "https://mail.google.com/chat/#chat/" + messageName;
      } else {
        int buildId = buildTag.intValue();
        boolean hasTag = buildId > 0;
        if (!hasTag) {
          result = "https://mail.google.com/chat/#chat/" + messageName;
        } else {
          String buildString = buildTag.toString();
          String urlBase = "https://mail.google.com/chat/u/";
          String suffix = "/#chat/";

          String fullUrl = urlBase;
          fullUrl += buildString;
          fullUrl += suffix;
          fullUrl += messageName;
          result = fullUrl;
        }
      }
    }
    return result;
  }
}
