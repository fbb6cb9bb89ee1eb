/*
 * Picks DalvikLogger when the VM name equals "Dalvik" in any letter case, and JvmLogger otherwise;
 * either one is tagged with the class's simple name.
 */
package app.ads2;

public abstract class Logger {
  public static Logger forClass(Class<?> cls) {
    if (System.getProperty("java.vm.name").equalsIgnoreCase("Dalvik")) {
      return new DalvikLogger(cls.getSimpleName());
    } else {
      return new JvmLogger(cls.getSimpleName());
    }
  }

  public abstract void log(String message);
}
