// Stand-in: ads SDK internal.
package app.ads2;

public class BaseSignalModule implements ModuleProvider {
    public static BaseSignalModule INSTANCE = new BaseSignalModule();
}
