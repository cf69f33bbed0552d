package com.google.android.ads;

import java.security.GeneralSecurityException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The wrappers that turn a set of primitives into one primitive, by the type they make.
 */
final class PrimitiveRegistry {
    private static final Map<Class<?>, TypeWrapper> wrappers = new ConcurrentHashMap<>();

    private PrimitiveRegistry() {
    }

    static void registerWrapper(TypeWrapper wrapper) {
        wrappers.put(wrapper.getOutputType(), wrapper);
    }

    static Class<?> getInputPrimitiveClass(Class<?> primitiveClass) {
        TypeWrapper wrapper = wrappers.get(primitiveClass);
        return wrapper == null ? null : wrapper.getInputType();
    }

    /**
     * No key manager is registered here, so no key type can make a primitive.
     */
    static Object getPrimitive(com.google.android.gms.internal.ads.h8.KeyData keyData, Class<?> primitiveClass) throws GeneralSecurityException {
        throw new GeneralSecurityException("No key manager found for key type " + keyData.typeUrl);
    }

    static Object wrap(WrapperSource primitives, Class<?> primitiveClass) throws GeneralSecurityException {
        TypeWrapper wrapper = wrappers.get(primitiveClass);
        if (wrapper == null) {
            throw new GeneralSecurityException("No wrapper found for " + primitiveClass.getName());
        }
        return wrapper.wrap(primitives);
    }
}
