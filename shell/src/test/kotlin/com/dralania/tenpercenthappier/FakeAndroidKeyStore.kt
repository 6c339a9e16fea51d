// Stand-in for Android's keystore service, which Robolectric lacks: AES keys made by KeyGenerator
// under their KeyGenParameterSpec alias and kept in memory, so encrypted preferences open in tests.
package com.dralania.tenpercenthappier

import android.security.keystore.KeyGenParameterSpec
import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.KeyGenerator
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey

/**
 * The provider is registered under the name "AndroidKeyStore". Requests for that keystore, or for
 * an AES KeyGenerator from that provider, therefore land on the classes below.
 */
class FakeAndroidKeyStore : Provider("AndroidKeyStore", "1.0", "in-memory Android keystore") {
    init {
        // The JCA maps "type.algorithm" to a class name and creates it by reflection, so both
        // nested classes need public no-argument constructors.
        put("KeyStore.AndroidKeyStore", Store::class.java.name)
        put("KeyGenerator.AES", Generator::class.java.name)
    }

    class Store : KeyStoreSpi() {
        /**
         * The password is ignored, and an unknown alias gives null.
         */
        override fun engineGetKey(alias: String, password: CharArray?): Key? = keys[alias]
        override fun engineGetCertificateChain(alias: String?): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String?): Certificate? = null
        /**
         * Every alias reports the current time as its creation date.
         */
        override fun engineGetCreationDate(alias: String?) = Date()
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) {
            // Only secret keys can be stored; any other Key fails this cast with
            // ClassCastException.
            keys[alias] = key as SecretKey
        }
        override fun engineSetKeyEntry(alias: String?, key: ByteArray?, chain: Array<out Certificate>?) = throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String?, cert: Certificate?) = throw UnsupportedOperationException()
        override fun engineDeleteEntry(alias: String) { keys.remove(alias) }
        override fun engineAliases(): Enumeration<String> = Collections.enumeration(keys.keys)
        override fun engineContainsAlias(alias: String) = keys.containsKey(alias)
        override fun engineSize() = keys.size
        override fun engineIsKeyEntry(alias: String) = keys.containsKey(alias)
        override fun engineIsCertificateEntry(alias: String?) = false
        override fun engineGetCertificateAlias(cert: Certificate?): String? = null
        override fun engineStore(stream: OutputStream?, password: CharArray?) = Unit
        /**
         * Loading and storing do nothing, because the keys live only in the shared map; a
         * KeyStore.load(null) call therefore succeeds.
         */
        override fun engineLoad(stream: InputStream?, password: CharArray?) = Unit
    }

    class Generator : KeyGeneratorSpi() {
        /**
         * This stays null if the generator is initialized without parameters; the key is then made
         * but saved under no alias.
         */
        private var spec: KeyGenParameterSpec? = null
        override fun engineInit(random: SecureRandom?) = Unit
        /**
         * Parameters of any other class fail this cast.
         */
        override fun engineInit(params: AlgorithmParameterSpec?, random: SecureRandom?) { spec = params as KeyGenParameterSpec }
        override fun engineInit(keysize: Int, random: SecureRandom?) = Unit
        /**
         * Naming SunJCE keeps the call from resolving back to this provider's own AES generator. A
         * spec without a key size reports -1, which falls back to 256 bits; a spec with 128 gives
         * a 128-bit key.
         */
        override fun engineGenerateKey(): SecretKey =
            KeyGenerator.getInstance("AES", "SunJCE").apply { init(spec?.keySize?.takeIf { it > 0 } ?: 256) }.generateKey()
                .also { key -> spec?.let { keys[it.keystoreAlias] = key } }
    }

    companion object {
        /**
         * This one map backs every Store and Generator instance in the JVM. Nothing here removes
         * keys except deleteEntry, so keys outlive a single test.
         */
        private val keys = ConcurrentHashMap<String, SecretKey>()

        fun install() {
            // The check is by provider name, so calling install() again adds nothing.
            if (Security.getProvider("AndroidKeyStore") == null) Security.addProvider(FakeAndroidKeyStore())
        }
    }
}
