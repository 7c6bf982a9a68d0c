/*
 * Checks the alg and enc header values of a parsed JWE object against optional allow-lists. The
 * constructor builds two checks, one for each header field, and verify runs them in order, so an
 * alg mismatch is reported before enc is looked at. Each check reads the header as a JSON map and
 * passes the value to a shared helper that throws JOSEException on a mismatch.
 */
package gr.gov.solvaria.domain.model.validation

import com.nimbusds.jose.JOSEException as g_2
import com.nimbusds.jose.JWEObject as k_2

data class JweHeaderVerifier(val algorithms: List<String>? = null, val encryption: List<String>? = null) {

    private val myVerifiers: List<JweHeaderSpecVerifier>

    init {
        myVerifiers = listOf(object : JweHeaderSpecVerifier {
            override fun verify(verifier: JweHeaderVerifier, jwt: k_2) {
                verifyAlg(verifier, jwt)
            }
        }, object : JweHeaderSpecVerifier {
            override fun verify(verifier: JweHeaderVerifier, jwt: k_2) {
                verifyEnc(verifier, jwt)
            }
        })
    }

    /**
     * Returns normally only if both checks pass, and the first failing check throws.
     */
    fun verify(jweObject: k_2) {
        val tmpVerifiers = this.myVerifiers
        for (verifier in tmpVerifiers) {
            verifier.verify(this, jweObject)
        }
    }

    companion object {

        /**
         * A null list accepts anything. Otherwise a missing header value also fails: with algs
         * [RSA-OAEP-256] and no alg header, this throws a message ending in "null".
         */
        private fun checkAndThrow(algName: String?, algs: List<String>?, algStartErrMsg: String) {
            if (algs == null)
                return // no expected values, so anything passes
            if (algName == null || !algs.contains(algName))
                throw g_2(algStartErrMsg + algName)
        }

        internal fun verifyAlg(verifier: JweHeaderVerifier, k: k_2) {
            val header = k.header.toJSONObject()
            val algName = if (header.containsKey("alg"))
                header["alg"].toString()
            else
                null

            checkAndThrow(algName, verifier.algorithms, "Wrong or invalid algorithm in alg header field of encrypted token expected one of [${verifier.algorithms}] got ")
        }

        internal fun verifyEnc(verifier: JweHeaderVerifier, k: k_2) {
            val header = k.header.toJSONObject()
            val encName = if (header.containsKey("enc"))
                header["enc"].toString()
            else
                null

            checkAndThrow(encName, verifier.encryption, "Wrong or invalid algorithm in enc header field of encrypted token expected one of [${verifier.encryption}] and got ")
        }
    }
}
