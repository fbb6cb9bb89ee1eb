// Stand-in: ads SDK internal.
package app.ads2;

public class NpaListener {
    public Owner owner;
    public static class Owner {
        public Object store;
    }
}
