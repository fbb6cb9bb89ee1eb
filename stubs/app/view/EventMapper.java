// Play services stand-in.
package app.view;

public class EventMapper {
    public Params params;
    public app.core.EventKey key;
    public static class Params {
        public Object index;
    }
}
