// Stand-in: ads SDK internal.
package app.ads2;

public class CommonDependencyHolder implements CommonDependencyFactory {
    public static CommonDependencyHolder INSTANCE = new CommonDependencyHolder();
}
