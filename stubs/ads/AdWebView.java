// Stand-in: Play services internal.
package ads;

public interface AdWebView {}
