/*
 * Lite message with two byte fields and presence bits. The static initializer creates the shared
 * default instance and registers it. The static setters set bit 1 for payload or bit 2 for extra,
 * then store the value. dynamicMethod dispatches on op minus one to return the init flag, schema
 * info, a new instance, a builder or the default.
 */
package app.ads2;

public final class ProtoPayload extends LiteMessage {
  private static final ProtoPayload DEFAULT_INSTANCE;

  static {
    ProtoPayload defaultInstance = new ProtoPayload();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefault(ProtoPayload.class, defaultInstance);
  }

  public ProtoPayload() {
    // Both fields start as ByteChunk.EMPTY with their presence bits clear.
    this.payload = ByteChunk.EMPTY;
    this.extra = ByteChunk.EMPTY;
  }

  private int bitField0;
  private ByteChunk payload;
  private ByteChunk extra;
  /**
   * Returned as-is for op 1, and overwritten by every op without a case of its own.
   */
  private byte memoizedIsInitialized = 2;

  public static PayloadBuilder newBuilder() {
    return (PayloadBuilder)
        DEFAULT_INSTANCE.createBuilder();
  }

  public static ProtoPayload getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static void setPayload(ProtoPayload instance, ByteChunk value) {
    // Bits are only OR-ed in and never cleared, so a field stays marked present once it has been
    // set.
    instance.bitField0 |= 1;
    instance.payload = value;
  }

  public static void setExtra(ProtoPayload instance, ByteChunk value) {
    instance.bitField0 |= 2;
    instance.extra = value;
  }

  @Override
  public final Object dynamicMethod(int op, Object arg1, Object arg2) {
    final int i = op - 1;
    switch (i) {
      case 0:
        return memoizedIsInitialized;

      default:
        // Covers op 2 (i = 1) and every op outside 1 to 6. A null arg1 stores 0 and any other
        // value stores 1.
        memoizedIsInitialized = (arg1 == null) ? (byte) 0 : (byte) 1;
        return null;

      case 2:
        {
          Object[] mid = {"", "", ""};
          return new SchemaInfo(DEFAULT_INSTANCE, "", mid);
        }

      case 3:
        {
          return new ProtoPayload();
        }

      case 4:
        {
          return new PayloadBuilder();
        }

      case 5:
        return DEFAULT_INSTANCE;
    }
  }
}
