/*
 * Builder seeded with CommonMessage's shared default instance; its behaviour comes from
 * BaseBuilder.
 */
package app.ads2;

public final class CommonModule extends BaseBuilder {
    public CommonModule() {
        super(CommonMessage.getDefaultInstance());
    }
}
