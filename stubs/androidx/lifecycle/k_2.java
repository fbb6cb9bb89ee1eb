// Stand-in: AndroidX LifecycleObserver under its renamed name.
package androidx.lifecycle;

public interface k_2 extends LifecycleObserver {
}
