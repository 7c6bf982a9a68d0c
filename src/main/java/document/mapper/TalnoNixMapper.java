package document.mapper;

import gr.gov.solvaria.data.network.model.dto.talnoNix.TalnoNix;
import gr.gov.solvaria.data.network.model.dto.documents.DilosisDisplayingDto;
import gr.gov.solvaria.data.network.model.dto.documents.DilosisDocumentDto;
import gr.gov.solvaria.data.network.model.dto.documents.displaying.DilosisAcademicCardChoiceFields;
import gr.gov.solvaria.data.network.model.dto.documents.displaying.DilosisAcademicCardDisplayingFields;
import kotlin.jvm.internal.Intrinsics;
import rk.StringsKt;
import mapper.DocumentMapper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class TalnoNixMapper implements DocumentMapper<DilosisDocumentDto, ArrayList<TalnoNix>> {
    public static final TalnoNixMapper INSTANCE = new TalnoNixMapper();

    private TalnoNixMapper() {}

    @Override
    public DilosisDocumentDto toDto(ArrayList<TalnoNix> arrayList) {
        Intrinsics.checkNotNullParameter(arrayList, "domainModel");
        return new DilosisDocumentDto<>(null, null, null, null, null, null, null, null, null, null, null, null, null, null, 16383, null);
    }

    @Override
    public ArrayList<TalnoNix> toDomain(DilosisDocumentDto dilosisDocumentDto) {
        Intrinsics.checkNotNullParameter(dilosisDocumentDto, "model");
        ArrayList<TalnoNix> arrayList = new ArrayList<>();
        DilosisDisplayingDto displaying = dilosisDocumentDto.getDisplaying();
        DilosisAcademicCardDisplayingFields fields;
        DilosisAcademicCardChoiceFields talnoNixChoice;
        // A null displaying section, fields object or academic-id choice yields null here, and an
        // empty list is returned.
        Iterable choicesOrder = (displaying == null || (fields = (DilosisAcademicCardDisplayingFields) displaying.getFields()) == null || (talnoNixChoice = fields.getAcademic_id_choice()) == null) ? null : talnoNixChoice.getChoices_order();
        if (choicesOrder != null) {
            Iterator it = choicesOrder.iterator();
            while (it.hasNext()) {
                String str = (String) it.next();
                // The whole chain is walked again per key with full null checks. A missing link or
                // a key absent from `choices` just skips that key rather than failing.
                DilosisDisplayingDto currentDisplaying = dilosisDocumentDto.getDisplaying();
                DilosisAcademicCardDisplayingFields currentFields;
                DilosisAcademicCardChoiceFields currentChoice;
                Map<String, String> choices;
                String choice;
                if (!(currentDisplaying == null || (currentFields = (DilosisAcademicCardDisplayingFields) currentDisplaying.getFields()) == null || (currentChoice = currentFields.getAcademic_id_choice()) == null || (choices = currentChoice.getChoices()) == null || (choice = choices.get(str)) == null)) {
                    // The first two arguments come from substringAfter on one escaped prefix
                    // followed by substringBefore at the first comma. Entries therefore depend on
                    // the choice text holding both prefixes, each followed by a comma or the end
                    // of the text.
                    arrayList.add(new TalnoNix(StringsKt.substringBefore$default(StringsKt.substringAfter$default(choice, "\u039a\u03c9\u03b4\u03b9\u03ba\u03cc\u03c2 \u0391\u03ba\u03b1\u03b4\u03b7\u03bc\u03b1\u03ca\u03ba\u03ae\u03c2 \u03a4\u03b1\u03c5\u03c4\u03cc\u03c4\u03b7\u03c4\u03b1\u03c2: ", null, 2, null), ",", null, 2, null), StringsKt.substringBefore$default(StringsKt.substringAfter$default(choice, "\u0399\u03b4\u03b9\u03cc\u03c4\u03b7\u03c4\u03b1 \u0394\u03b9\u03ba\u03b1\u03b9\u03bf\u03cd\u03c7\u03bf\u03c5: ", null, 2, null), ",", null, 2, null), dilosisDocumentDto.getDeclarationId()));
                }
            }
        }
        return arrayList;
    }
}
