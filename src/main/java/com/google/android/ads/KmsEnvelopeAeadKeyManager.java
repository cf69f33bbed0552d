/*
 * Key manager for KMS envelope AEAD keys. It binds the w8 key message to a factory that builds
 * Aead primitives. It also turns serialized bytes back into w8 keys, checks their version, and
 * supplies a factory that creates keys from z8 format messages.
 */
package com.google.android.ads;

import java.security.GeneralSecurityException;

/**
 * Менеджер ключей типа KmsEnvelopeAeadKey.
 */
public final class KmsEnvelopeAeadKeyManager extends KeyTypeManager {
    KmsEnvelopeAeadKeyManager() {
        // Registers w8 as the key message class, so parsed and validated keys are expected to be
        // w8 instances.
        super(com.google.android.gms.internal.ads.w8.class, new KmsEnvelopeAeadPrimitiveFactory(Aead.class));
    }

    @Override
    public final KeyFactory<com.google.android.gms.internal.ads.z8, com.google.android.gms.internal.ads.w8> keyFactory() {
        // A new factory is made on every call, bound to this manager and to z8 as the format type.
        return new KmsEnvelopeAeadKeyFactory(this, com.google.android.gms.internal.ads.z8.class);
    }

    @Override
    public final MessageLite parseKey(com.google.android.gms.internal.ads.x9 keyBytes) {
        // The empty registry means no protobuf extensions are recognised while parsing.
        return com.google.android.gms.internal.ads.w8.H(keyBytes, ExtensionRegistryLite.getEmptyRegistry());
    }

    @Override
    public final String getKeyType() {
        return "type.googleapis.com/google.crypto.tink.KmsEnvelopeAeadKey";
    }

    @Override
    public final void validateKey(MessageLite key) throws GeneralSecurityException {
        // The cast throws ClassCastException for any message that is not a w8.
        Validators.validateVersion(((com.google.android.gms.internal.ads.w8) key).E(), 0);
    }

    @Override
    public final int keyMaterialType() {
        return 6;
    }
}
