/*
 * Manages one AEAD key type, named by the type URL from getKeyType. It pairs the key class with an
 * AeadPrimitiveFactory for AeadPrimitive, builds key templates that join an AES-CTR part and an
 * HMAC part, and parses serialized keys. Validation checks version 0, then passes each part to the
 * static validators of AesCtrKeyManager and HmacKeyManager, so both parts must meet their own
 * rules.
 */
package com.google.android.ads;

import java.security.GeneralSecurityException;

/**
 * Key manager for {@code AesCtrHmacAeadKey} keys.
 */
public final class AesCtrHmacAeadKeyManager extends KeyTypeManager {

  AesCtrHmacAeadKeyManager() {
    super(com.google.android.gms.internal.ads.a5.class, new AeadPrimitiveFactory(AeadPrimitive.class));
  }

  /**
   * The AES-CTR part is built from a fixed 16 and the caller's keySizeInBytes. The HMAC part is
   * built from a fixed 5, the caller's tagSizeSizeInBytes and a fixed 32. Both parts are joined
   * into the format that the returned KeyFormat carries together with prefix.
   */
  static KeyFormat createKeyTemplate(
      final int keySizeInBytes,
      final int ivSizeInBytes,
      final int tagSizeInBytes,
      final int tagSizeSizeInBytes,
      final int unused,
      final int prefix) {
    final com.google.android.gms.internal.ads.i5 aesCtrKeyBuilder =
        com.google.android.gms.internal.ads.j5.F();
    final com.google.android.gms.internal.ads.l5 aesCtrParamsBuilder =
        com.google.android.gms.internal.ads.m5.F();
    aesCtrParamsBuilder.t(16);
    aesCtrKeyBuilder.u((com.google.android.gms.internal.ads.m5) aesCtrParamsBuilder.q());
    aesCtrKeyBuilder.t(keySizeInBytes);
    final com.google.android.gms.internal.ads.j5 aesCtrKey =
        (com.google.android.gms.internal.ads.j5) aesCtrKeyBuilder.q();

    final com.google.android.gms.internal.ads.q7 hmacBuilder =
        com.google.android.gms.internal.ads.r7.F();
    final com.google.android.gms.internal.ads.t7 hmacParamsBuilder =
        com.google.android.gms.internal.ads.u7.F();
    hmacParamsBuilder.u(5);
    hmacParamsBuilder.t(tagSizeSizeInBytes);
    hmacBuilder.u((com.google.android.gms.internal.ads.u7) hmacParamsBuilder.q());
    hmacBuilder.t(32);
    final com.google.android.gms.internal.ads.r7 hmacKey =
        (com.google.android.gms.internal.ads.r7) hmacBuilder.q();

    final com.google.android.gms.internal.ads.c5 aesCtrHmacAeadKeyBuilder =
        com.google.android.gms.internal.ads.d5.E();
    aesCtrHmacAeadKeyBuilder.t(aesCtrKey);
    aesCtrHmacAeadKeyBuilder.u(hmacKey);

    final com.google.android.gms.internal.ads.d5 format =
        (com.google.android.gms.internal.ads.d5) aesCtrHmacAeadKeyBuilder.q();
    return new KeyFormat<>(format, prefix);
  }

  @Override
  public final KeyFactoryBase<com.google.android.gms.internal.ads.d5, com.google.android.gms.internal.ads.a5>
      keyFactory() {
    // The factory is given this manager and the d5 class, the same format type that
    // createKeyTemplate builds.
    return new AesCtrHmacAeadKeyFactory(this, com.google.android.gms.internal.ads.d5.class);
  }

  @Override
  public final ProtoMessage parseKey(final com.google.android.gms.internal.ads.x9 byteString) {
    // The bytes are parsed with an empty extension registry.
    return com.google.android.gms.internal.ads.a5.H(byteString, ExtensionRegistry.getEmptyRegistry());
  }

  @Override
  public final String getKeyType() {
    return "type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey";
  }

  @Override
  public final void validateKey(final ProtoMessage keyFormat) throws GeneralSecurityException {
    // A message of any other class fails this cast with ClassCastException before any check runs.
    com.google.android.gms.internal.ads.a5 format =
        (com.google.android.gms.internal.ads.a5) keyFormat;
    Validators.validateVersion(format.E(), 0);
    new AesCtrKeyManager();
    AesCtrKeyManager.validateAesCtrKey(format.I());
    new HmacKeyManager();
    HmacKeyManager.validateHmacKey(format.J());
  }

  @Override
  public final int getMaterialTypeCode() {
    return 2;
  }

  @Override
  public final int getStatusCode() {
    return 3;
  }
}
