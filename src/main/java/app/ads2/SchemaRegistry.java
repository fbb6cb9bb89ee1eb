package app.ads2;

public abstract class SchemaRegistry {
    public static final InstanceSchema fullSchema = loadSchemaForFullRuntime();
    public static final InstanceSchema liteSchema = new InstanceSchema();

    // The full schema is only available when the full protobuf runtime is on the classpath.
    private static InstanceSchema loadSchemaForFullRuntime() {
        try {
            return (InstanceSchema) Class.forName("com.google.protobuf.NewInstanceSchemaFull").getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            return null;
        }
    }
}
