// Stand-in: measurement internal.
package app.events.config;

public class CodedOutputStream {
    public Object writer;
    public void writeInt32(Object... a) {}
    public void writeUInt32NoTag(Object... a) {}
    public void writeFixed32NoTag(Object... a) {}
    public void writeUInt64NoTag(Object... a) {}
    public void writeFixed64NoTag(Object... a) {}
    public void write(Object... a) {}
    public void writeBytes(Object... a) {}
}
