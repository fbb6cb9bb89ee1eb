// Stand-in: Play services internal.
package configs;

public class ConfigSnapshot { public org.json.JSONArray abtExperiments; }
