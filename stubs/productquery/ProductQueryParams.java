// Stand-in: Play services internal.
package productquery;

public class ProductQueryParams { public Object products; }
