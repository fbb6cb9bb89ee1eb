// Stand-in: ads SDK internal.
package app.ads2;

public class BaseElementHolder implements BaseElementFactory {
    public static BaseElementHolder INSTANCE = new BaseElementHolder();
}
