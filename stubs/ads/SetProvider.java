// Stand-in: Play services internal.
package ads;

public class SetProvider {
    public SetProvider(Object... a) {}
    public static int SIZE_HINT;
}
