// Stand-in for Firebase Remote Config's ConfigContainer: its A/B testing experiments.
package com.google.firebase.remoteconfig.internal;

public class ConfigContainer { public org.json.JSONArray abtExperiments; }
