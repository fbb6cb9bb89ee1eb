/*
 * caseIndex 1 starts from AltConfigMessage's default, and any other value from ConfigMessage's.
 */
package app.ads2;

public final class TypedHolder extends LiteBuilder {
  public TypedHolder(int caseIndex) {
    super((caseIndex != 1) ? ConfigMessage.getDefaultInstance() : AltConfigMessage.getDefaultInstance());
  }
}
