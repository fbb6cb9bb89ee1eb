// Measurement stand-in.
package app.events.config;

class CodedOutputStream {
    Object writer;
    void writeInt32(Object... a) {}
    void writeUInt32NoTag(Object... a) {}
    void writeFixed32NoTag(Object... a) {}
    void writeUInt64NoTag(Object... a) {}
    void writeFixed64NoTag(Object... a) {}
    void write(Object... a) {}
    void writeBytes(Object... a) {}
}
