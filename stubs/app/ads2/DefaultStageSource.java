// Stand-in: ads SDK internal.
package app.ads2;

public class DefaultStageSource implements ValueProvider {
    public static DefaultStageSource INSTANCE = new DefaultStageSource();
}
