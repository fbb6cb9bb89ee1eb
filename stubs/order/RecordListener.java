// Stand-in for a library's record listener.
package order;

public interface RecordListener {
}
