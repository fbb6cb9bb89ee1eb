/*
 * Builder seeded with ModuleMessage's shared default instance; its behaviour comes from
 * BaseBuilder.
 */
package app.ads2;

public final class ProtoModule extends BaseBuilder {
    public ProtoModule() {
        super(ModuleMessage.getDefaultInstance());
    }
}
