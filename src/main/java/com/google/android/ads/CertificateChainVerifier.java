/*
 * Indexes CA certificates by subject name so an OkHttp trust-root lookup can find which CA signed
 * a certificate. The constructor groups the given certificates by subject.
 * findByIssuerAndSignature then takes the group whose subject equals the certificate's issuer and
 * returns the first member whose public key verifies the signature.
 */
package com.google.android.ads;

import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.internal.tls.TrustRootIndex;

public final class CertificateChainVerifier
implements TrustRootIndex {
    private final Map<X500Principal, Set<X509Certificate>> issuerCertificates;

    public CertificateChainVerifier(X509Certificate ... caCerts) {
        Intrinsics.checkNotNullParameter(caCerts, "caCerts");
        // Insertion-ordered map and sets keep candidates in the order passed. CA certificates that
        // share a subject share one set, and an equal certificate passed twice is stored once.
        Map map = new LinkedHashMap();
        int count = caCerts.length;
        int index = 0;
        while (index < count) {
            X509Certificate caCert = caCerts[index];
            X500Principal x500Principal = caCert.getSubjectX500Principal();
            Intrinsics.checkNotNullExpressionValue(x500Principal, "caCert.subjectX500Principal");
            Set certificates = (Set) map.get(x500Principal);
            if (certificates == null) {
                certificates = new LinkedHashSet();
                map.put(x500Principal, certificates);
            }
            certificates.add(caCert);
            ++index;
        }
        this.issuerCertificates = map;
    }

    // Returns the CA certificate whose public key verifies the given certificate, or null.
    @Override
    public X509Certificate findByIssuerAndSignature(X509Certificate cert) {
        Intrinsics.checkNotNullParameter(cert, "cert");
        X500Principal issuer = cert.getIssuerX500Principal();
        Set<X509Certificate> candidates = this.issuerCertificates.get(issuer);
        if (candidates == null) return null;
        // verify throws when the key does not match. Any exception counts as a failed candidate
        // and the loop moves on, so when no candidate verifies the method returns null.
        for (X509Certificate candidate : candidates) {
            boolean verified = false;
            try {
                cert.verify(candidate.getPublicKey());
                verified = true;
            } catch (Exception e) {}
            if (verified) return candidate;
        }
        return null;
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) return true;
        if (!(object instanceof CertificateChainVerifier)) return false;
        // Equality and hashCode rest only on the grouped map, so two verifiers built from the same
        // certificates in a different order are equal.
        if (!Intrinsics.areEqual(((CertificateChainVerifier)object).issuerCertificates, this.issuerCertificates)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return this.issuerCertificates.hashCode();
    }
}
