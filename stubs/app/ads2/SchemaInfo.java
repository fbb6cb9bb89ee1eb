// Stand-in: ads SDK internal.
package app.ads2;

public class SchemaInfo { public SchemaInfo(Object... a) {} }
