// Stand-in: Play Billing internal.
package app.billing;

public class ProductDetails { public ProductDetails(Object... a) throws org.json.JSONException {} }
