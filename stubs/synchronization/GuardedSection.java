// Firebase stand-in.
package synchronization;

public interface GuardedSection {
    default Object execute() { return null; }
    default void handle(inject.ValueProvider a0) {}
}
