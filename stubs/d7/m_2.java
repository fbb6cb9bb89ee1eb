// Stand-in for Firebase Realtime Database's Index of a query.
package d7;

public class m_2 {
}
