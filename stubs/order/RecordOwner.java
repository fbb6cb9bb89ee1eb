// Stand-in for a library's record owner.
package order;

public interface RecordOwner {
}
