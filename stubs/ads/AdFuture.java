// Stand-in: Play services internal.
package ads;

public interface AdFuture extends java.util.concurrent.Future {}
