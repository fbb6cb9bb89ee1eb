// Stand-in for Tink's KeyTemplate.
package ads;

public class KeyTemplate {
}
