/*
 * Holds one sample as a message with a name, unit, timestamp, duration and count, each tracked by
 * a bit in presenceBits. Static setters mark a field present and store its value; parseFrom builds
 * a fresh record through dynamicMethod, fills it from a schema, freezes it and returns it. A
 * shared default instance, made and registered when the class loads, seeds parsing and builders.
 */
package app.ads2;

import java.io.IOException;
import java.util.Objects;

public final class SampleRecord extends GeneratedBase {
  private static final SampleRecord DEFAULT_INSTANCE;
  /**
   * Setters only set bits and never clear them: name is 0x1, unit 0x2, timestamp 0x4, duration 0x8
   * and count 0x10, so setting name then count gives 0x11.
   */
  private int presenceBits;
  private String name = "";
  private String unit = "";
  private long timestamp;
  private long duration;
  private long count;

  public static SampleRecord getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static void setName(SampleRecord record, String sampleName) {
    // A null name is rejected before the presence bit changes, so the record stays as it was.
    Objects.requireNonNull(sampleName);
    record.presenceBits |= 0x1;
    record.name = sampleName;
  }

  public static void setUnit(SampleRecord record, String sampleUnit) {
    Objects.requireNonNull(sampleUnit);
    record.presenceBits |= 0x2;
    record.unit = sampleUnit;
  }

  public static void setTimestamp(SampleRecord record, long timeSeconds) {
    record.presenceBits |= 0x4;
    record.timestamp = timeSeconds;
  }

  public static void setDuration(SampleRecord record, long durationSeconds) {
    record.presenceBits |= 0x8;
    record.duration = durationSeconds;
  }

  public static void setCount(SampleRecord record, long sampleCount) {
    record.presenceBits |= 0x10;
    record.count = sampleCount;
  }

  public static SampleRecord parseFrom(ReadStream input) throws ParseException {
    ExtensionRegistry extensionRegistry = ExtensionRegistry.getEmptyRegistry();
    CodedInput codedInput = input.newCodedInput();
    // Operation 4 maps to case 3 in dynamicMethod, giving a new empty record to fill rather than
    // the shared default.
    GeneratedBase message = (GeneratedBase) DEFAULT_INSTANCE.dynamicMethod(4, null, null);
    try {
      Schema schema = Protobuf.INSTANCE.schemaFor(message.getClass());
      // Reuse the reader already attached to the input, if any.
      CodedInputReader reader = codedInput.reader;
      schema.mergeFrom(message, reader == null ? new CodedInputReader(codedInput) : reader, extensionRegistry);
      schema.makeImmutable(message);
    } catch (ParseException e) {
      // Exceptions flagged as thrown from the input stream are wrapped in a new ParseException;
      // others are rethrown as they are.
      throw e.thrownFromInputStream ? new ParseException(e) : e;
    } catch (IOException e) {
      // An IOException that wraps a ParseException is unwrapped so callers see the parse error
      // itself.
      if (e.getCause() instanceof ParseException) {
        throw (ParseException) e.getCause();
      }
      throw new ParseException(e);
    } catch (RuntimeException e) {
      if (e.getCause() instanceof ParseException) {
        throw (ParseException) e.getCause();
      }
      throw e;
    }
    // Requires the last tag read to be 0 before the record is returned.
    codedInput.checkLastTagWas(0);
    checkMessageInitialized(message);
    checkMessageInitialized(message);
    return (SampleRecord) message;
  }

  public static SampleRecord parseFrom(
      ReadStream input, ExtensionRegistry extensionRegistry) throws ParseException {
    return (SampleRecord) GeneratedBase.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static SampleRecord getDefaultInstanceRef() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object dynamicMethod(int operation, Object firstArgument, Object secondArgument) {
    // The operation code is shifted down by one: 1 gives the byte 1, 3 the message info, 4 a new
    // record, 5 a new builder, 6 the default instance, and any other code null.
    switch ((operation - 1)) {
      case 0:
        return (byte) 1;
      case 2:
        return new RawMessageInfo(
            DEFAULT_INSTANCE,
            "",
            new Object[] {"", "", "", "", "", ""});
      case 3:
        return new SampleRecord();
      case 4:
        return new Builder();
      case 5:
        return DEFAULT_INSTANCE;
    }

    return null;
  }

  public final String getName() {
    return this.name;
  }

  public final String getUnit() {
    return this.unit;
  }

  public final long getTimestamp() {
    return this.timestamp;
  }

  public final long getDuration() {
    return this.duration;
  }

  public final long getCount() {
    return this.count;
  }

  static {
    // Runs once when the class loads, so DEFAULT_INSTANCE is set before any parse or builder call
    // uses it.
    SampleRecord sampleRecord = new SampleRecord();
    DEFAULT_INSTANCE = sampleRecord;
    GeneratedBase.registerDefaultInstance(SampleRecord.class, sampleRecord);
  }

}
