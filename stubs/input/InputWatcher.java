// Play services stand-in.
package input;

public class InputWatcher {
    public Owner owner;
    public static class Owner {
        public android.text.TextWatcher watcher;
    }
}
