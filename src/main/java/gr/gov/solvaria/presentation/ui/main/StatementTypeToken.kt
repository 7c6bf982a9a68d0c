/*
 * Gives Gson the full generic type needed to parse a DilosisUpdateVersionNameStatement.
 */
package gr.gov.solvaria.presentation.ui.main

import com.google.gson.reflect.TypeToken
import gr.gov.solvaria.data.network.model.dto.documents.statements.DilosisUpdateVersionNameStatement

class StatementTypeToken : TypeToken<DilosisUpdateVersionNameStatement>()
