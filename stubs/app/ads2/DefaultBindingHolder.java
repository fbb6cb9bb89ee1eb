// Stand-in: ads SDK internal.
package app.ads2;

public class DefaultBindingHolder implements factories.DefaultBinding {
    public static DefaultBindingHolder INSTANCE = new DefaultBindingHolder();
}
