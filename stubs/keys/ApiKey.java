// Stand-in: Play services internal.
package keys;

public interface ApiKey {}
