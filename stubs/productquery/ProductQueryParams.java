// Play Billing stand-in.
package productquery;

public class ProductQueryParams { public Object products; }
