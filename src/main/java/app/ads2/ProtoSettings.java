/*
 * Message with two int fields and a presence bitfield, none of which the code here writes.
 * dynamicMethod maps op minus one to fixed results: op 1 returns byte 1 and op 2 returns null. Ops
 * 3 to 6 return schema info, a new instance, SettingsBuilder(0) and the default. Any other op also
 * returns null, and no init flag is memoized.
 */
package app.ads2;

public final class ProtoSettings extends LiteMessage {
  private static final ProtoSettings DEFAULT_INSTANCE;

  static {
    ProtoSettings defaultInstance = new ProtoSettings();
    DEFAULT_INSTANCE = defaultInstance;
    registerDefault(ProtoSettings.class, defaultInstance);
  }

  public ProtoSettings() {
  }

  private int fieldOne;
  private int fieldTwo;
  private int bitField0;

  public static ProtoSettings getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object dynamicMethod(int op, Object arg1, Object arg2) {
    final int i = op - 1;
    switch (i) {
      case 0:
        return (byte) 1;

      case 1:
        return null;

      case 2:
        {
          Object[] mii = {"", "", ""};
          return new SchemaInfo(DEFAULT_INSTANCE, "", mii);
        }

      case 3:
        {
          return new ProtoSettings();
        }

      case 4:
        {
          return new SettingsBuilder(0);
        }

      case 5:
        return DEFAULT_INSTANCE;
    }
    return null;
  }
}
