// Play services stand-in.
package configs;

public class ConfigSnapshot { public org.json.JSONArray abtExperiments; }
