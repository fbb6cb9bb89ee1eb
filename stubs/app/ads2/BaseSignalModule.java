// Ads SDK stand-in.
package app.ads2;

class BaseSignalModule implements ModuleProvider { static BaseSignalModule INSTANCE = new BaseSignalModule(); }
