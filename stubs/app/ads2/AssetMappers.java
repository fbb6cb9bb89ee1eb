// Stand-in: ads SDK internal.
package app.ads2;

public class AssetMappers { public static java.util.function.Function DEFAULT_MAPPER; }
