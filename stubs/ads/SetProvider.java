// Play services stand-in.
package ads;

public class SetProvider {
    public SetProvider(Object... a) {}
    public static int SIZE_HINT;
}
