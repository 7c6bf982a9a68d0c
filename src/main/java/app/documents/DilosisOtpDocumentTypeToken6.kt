/*
 * A named TypeToken subclass whose type is DilosisDocumentDto with DilosisOtpDisplayingFields as
 * its displaying fields.
 */
package app.documents

import gr.gov.solvaria.data.network.model.dto.documents.DilosisDocumentDto
import gr.gov.solvaria.data.network.model.dto.documents.displaying.DilosisOtpDisplayingFields
import com.google.gson.reflect.TypeToken

internal class DilosisOtpDocumentTypeToken6 :
    TypeToken<DilosisDocumentDto<*, DilosisOtpDisplayingFields>>()
