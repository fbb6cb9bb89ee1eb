/*
 * Holds an optional int value, whose presence is tracked by bit 0 of bitField0, and a repeated
 * list of longs read through ProtoArrayList. Static setters change a given instance: setValue sets
 * the presence bit along with the value, and addAllValues replaces an immutable list with a
 * mutable copy before appending. dynamicMethod supplies metadata, new instances, builders and the
 * default built in the static block.
 */
package app.events.config;

import java.util.List;

public final class ReportSummary extends GeneratedMessage {
    private static final ReportSummary DEFAULT_INSTANCE;
    private int bitField0;
    private FieldList values = ProtoArrayList.EMPTY;
    private int value;

    /**
     * Casts the result of createBuilder on the default to AppInfoBuilder, the builder type that
     * dynamicMethod code 5 creates.
     */
    public static AppInfoBuilder newBuilder() {
        return (AppInfoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // Same code mapping as AppInfo. Code 1 gives byte 1, 3 schema info, 4 a new ReportSummary,
        // 5 an AppInfoBuilder and 6 the default; every other code gives null.
        int index = method - 1;
        if (index == 0) {
            return (byte) 1;
        }
        if (index == 2) {
            return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        }
        if (index == 3) {
            return new ReportSummary();
        }
        if (index == 4) {
            return new AppInfoBuilder();
        }
        if (index != 5) {
            return null;
        }
        return DEFAULT_INSTANCE;
    }

    public static ReportSummary getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getValue() {
        return value;
    }

    public final List getValuesList() {
        return values;
    }

    /**
     * True only after setValue has run on this instance; until then getValue returns 0.
     */
    public final boolean hasValue() {
        return (bitField0 & 1) != 0;
    }

    public final int getValuesCount() {
        return ((ProtoArrayList) values).size();
    }

    /**
     * The index is checked before the backing array is read directly.
     */
    public final long getValues(int index) {
        FieldList list = values;
        ProtoArrayList protoArrayList = (ProtoArrayList) list;
        protoArrayList.ensureIndexInRange(index);
        return protoArrayList.array[index];
    }

    public static void setValue(ReportSummary reportSummary, int newValue) {
        reportSummary.bitField0 |= 1;
        reportSummary.value = newValue;
    }

    public static void addAllValues(ReportSummary reportSummary, Iterable iterable) {
        FieldList list = reportSummary.values;
        // The list starts as the shared EMPTY. Copying any immutable list before adding leaves
        // that list unchanged.
        if (!((ImmutableList) list).isMutable) {
            reportSummary.values = GeneratedMessage.mutableCopy(list);
        }
        MessageBase.addAll(iterable, reportSummary.values);
    }

    static {
        ReportSummary reportSummary = new ReportSummary();
        DEFAULT_INSTANCE = reportSummary;
        GeneratedMessage.registerDefaultInstance(ReportSummary.class, reportSummary);
    }
}
