// Stand-in for Tink's registry of key templates by name.
package ads;

import java.util.HashMap;
import java.util.Map;

public class KeyTemplates {

    public static final Map<String, KeyTemplate> templates = new HashMap<>();
}
