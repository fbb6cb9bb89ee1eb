// Stand-in for a Firebase component factory: a makes the component for its argument.
package h6;

public class l_2 {

    public static Object a(l_2 factory, n6.a_2 argument) {
        return argument;
    }
}
