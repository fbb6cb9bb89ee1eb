// Ads SDK stand-in.
package app.ads2;

class TaskModule implements TaskDefaults { static TaskModule INSTANCE = new TaskModule(); }
