/*
 * Equal to every other ZeroValueKey and to nothing else, since equals compares only constants once
 * the class matches. hashCode returns the same constant for all instances.
 */
package app.ads2;

public final class ZeroValueKey {
  @Override public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    ZeroValueKey other = (ZeroValueKey) obj;
    return Float.compare(0, 0) == 0;
  }

  @Override public final int hashCode() {
    return Float.floatToIntBits(0) + 16337;
  }
}
