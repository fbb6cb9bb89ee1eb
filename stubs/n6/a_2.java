// Stand-in for a Firebase component argument handed to h6.l_2.
package n6;

public class a_2 {
}
