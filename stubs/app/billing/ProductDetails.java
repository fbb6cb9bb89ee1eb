// Play Billing stand-in.
package app.billing;

class ProductDetails { ProductDetails(Object... a) throws org.json.JSONException {} }
