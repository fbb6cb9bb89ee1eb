// Stand-in: Play services internal.
package measurement;

public interface EventParcel {}
