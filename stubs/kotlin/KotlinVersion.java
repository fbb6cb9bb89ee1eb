// Stand-in for the Kotlin runtime's KotlinVersion (CURRENT): no Kotlin runtime is bundled here.
package kotlin;

public class KotlinVersion {

    public static final KotlinVersion CURRENT = new KotlinVersion(1, 9, 0);

    public final int major;
    public final int minor;
    public final int patch;

    /**
     * No 0 to 255 range check here, unlike Kotlin, which throws.
     */
    public KotlinVersion(int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
    }

    @Override
    public String toString() {
        return major + "." + minor + "." + patch;
    }
}
