// Play services stand-in.
package ads;

public class AdRequestContext {
    public Params params;
    public static class Params {
        public Object data;
    }
}
