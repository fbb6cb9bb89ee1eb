// Ads SDK stand-in.
package app.ads2;

class SchemaInfo { SchemaInfo(Object... a) {} }
