package com.google.android.ads;

import java.security.GeneralSecurityException;

/**
 * Wraps a keyset and builds primitives from its keys.
 */
public final class KeysetHandle {
  private final com.google.android.gms.internal.ads.i8 keyset;

  private KeysetHandle(final com.google.android.gms.internal.ads.i8 keyset) {
    this.keyset = keyset;
  }

  /**
   * @throws GeneralSecurityException if the keyset is null or empty.
   */
  static final KeysetHandle create(final com.google.android.gms.internal.ads.i8 keyset)
      throws GeneralSecurityException {
    // Rejects a null keyset and one whose E() is zero or below, so every handle built here holds a
    // non-null keyset.
    if (keyset == null || keyset.E() <= 0) {
      throw new GeneralSecurityException("empty keyset");
    }
    return new KeysetHandle(keyset);
  }

  /**
   * Returns a primitive of {@code inputPrimitiveClass} built from the keys of this keyset
   * that have status 3; the key matching the keyset's primary id becomes the primary entry.
   */
  public final <P> P getPrimitive(Class<P> inputPrimitiveClass) {
    try {
      // The wrapper class is looked up first; with none registered for the requested class,
      // nothing else runs.
      Class<?> wrapperClassObject = PrimitiveRegistry.getInputPrimitiveClass(inputPrimitiveClass);
      if (wrapperClassObject == null) {
        throw new GeneralSecurityException("No wrapper found for " + inputPrimitiveClass.getName());
      }
      // Validation runs before the set is created, so a keyset that fails it adds no entries
      // anywhere.
      KeysetUtil.validateKeyset(keyset);
      WrapperSource primitives = WrapperSource.newPrimitiveSet(wrapperClassObject);
      for (com.google.android.gms.internal.ads.h8 key : keyset.I()) {
        // Keys whose I() is not 3 are skipped without error.
        if (key.I() == 3) {
          Object primitive = PrimitiveRegistry.getPrimitive(key.F(), wrapperClassObject);
          PrimitiveEntry entry = primitives.addPrimitive(primitive, key);
          // If no key's E() equals the keyset's F(), no primary entry is set.
          if (key.E() == keyset.F()) {
            primitives.setPrimary(entry);
          }
        }
      }
      return (P) PrimitiveRegistry.wrap(primitives, inputPrimitiveClass);
    } catch (Throwable thrown) {
      // Checked exceptions, GeneralSecurityException included, reach the caller unwrapped even
      // though none is declared.
      throw sneakyThrow(thrown);
    }
  }

  /**
   * @return a {@code String} representation of the keyset info.
   */
  @Override
  public final String toString() {
    return KeysetUtil.getKeysetInfo(keyset).toString();
  }

  // Rethrows any throwable, checked ones included, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
