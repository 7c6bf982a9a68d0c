/*
 * Formats a byte as two lowercase hex digits, e.g. 10 gives 0a and -1 gives ff.
 */
package gr.gov.solvaria.presentation.ui.document.document_details

private object HexByteFormatter : (Byte) -> CharSequence {
    override fun invoke(p1: Byte): CharSequence = "%02x".format(p1)
}
