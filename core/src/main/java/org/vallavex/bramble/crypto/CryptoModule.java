/*
 * Wires the crypto classes into dependency injection. Only the CryptoComponent is a singleton, so
 * the SecureRandom that getSecureRandom hands out is one instance shared by every injection; the
 * cipher, estimator and stream factories are created anew each time they are injected.
 */
package org.vallavex.bramble.crypto;

import dagger.Module;
import dagger.Provides;

import java.security.SecureRandom;

import javax.inject.Singleton;

import org.vallavex.bramble.api.crypto.CryptoComponent;
import org.vallavex.bramble.api.crypto.PasswordStrengthEstimator;
import org.vallavex.bramble.api.crypto.TransportCrypto;
import org.vallavex.bramble.api.system.SecureRandomProvider;

@Module
public class CryptoModule {

    @Provides
    SecureRandom getSecureRandom(CryptoComponent cryptoComponent) {
        return cryptoComponent.getSecureRandom();
    }

    @Provides
    AuthenticatedCipher provideAuthenticatedCipher() {
        return new AuthenticatedCipherImpl();
    }

    @Provides
    @Singleton
    CryptoComponent provideCryptoComponent(SecureRandomProvider secureRandomProvider,
            ScryptKdf scryptKdf) {
        // The singleton scope matters because constructing CryptoComponentImpl selects the random
        // source, and each further instance would select its own.
        return new CryptoComponentImpl(secureRandomProvider, scryptKdf);
    }

    @Provides
    PasswordStrengthEstimator providePasswordStrengthEstimator() {
        return new PasswordStrengthEstimatorImpl();
    }

    @Provides
    StreamDecrypterFactory provideStreamDecrypterFactory(AuthenticatedCipher authenticatedCipher) {
        // Both stream factories hold the cipher they are given; AuthenticatedCipherImpl builds a
        // new Cipher per call and keeps no other state.
        return new StreamDecrypterFactoryImpl(authenticatedCipher);
    }

    @Provides
    StreamEncrypterFactory provideStreamEncrypterFactory(CryptoComponent cryptoComponent,
            TransportCrypto transportCrypto,
            AuthenticatedCipher authenticatedCipher) {
        return new StreamEncrypterFactoryImpl(authenticatedCipher);
    }

    @Provides
    TransportCrypto provideTransportCrypto(TransportCryptoImpl transportCryptoImpl) {
        // TransportCryptoImpl comes from its injected constructor and receives the singleton
        // CryptoComponent.
        return transportCryptoImpl;
    }
}
