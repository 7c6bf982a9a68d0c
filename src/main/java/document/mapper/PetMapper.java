package document.mapper;

import gr.gov.solvaria.data.network.model.dto.documents.DilosisDisplayingDto;
import gr.gov.solvaria.data.network.model.dto.documents.DilosisDocumentDto;
import gr.gov.solvaria.data.network.model.dto.documents.displaying.DilosisPetChoiceFields;
import gr.gov.solvaria.data.network.model.dto.documents.displaying.DilosisPetsDisplayingFields;
import gr.gov.solvaria.data.network.model.dto.pets.Pet;
import kotlin.jvm.internal.Intrinsics;
import rk.StringsKt;
import mapper.DocumentMapper;
import date.format.StringUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class PetMapper implements DocumentMapper<DilosisDocumentDto, ArrayList<Pet>> {
    public static final PetMapper INSTANCE = new PetMapper();

    private PetMapper() {}

    @Override
    public DilosisDocumentDto toDto(ArrayList<Pet> arrayList) {
        Intrinsics.checkNotNullParameter(arrayList, "domainModel");
        return new DilosisDocumentDto<>(null, null, null, null, null, null, null, null, null, null, null, null, null, null, 16383, null);
    }

    @Override
    public ArrayList<Pet> toDomain(DilosisDocumentDto dilosisDocumentDto) {
        Intrinsics.checkNotNullParameter(dilosisDocumentDto, "model");
        ArrayList<Pet> arrayList = new ArrayList<>();
        DilosisDisplayingDto displaying = dilosisDocumentDto.getDisplaying();
        DilosisPetsDisplayingFields fields;
        DilosisPetChoiceFields petChoice;
        // Any null link in the chain yields null, and the method then returns an empty list.
        Iterable choicesOrder = (displaying == null || (fields = (DilosisPetsDisplayingFields) displaying.getFields()) == null || (petChoice = fields.getPetChoice()) == null) ? null : petChoice.getChoicesOrder();
        if (choicesOrder != null) {
            Iterator it = choicesOrder.iterator();
            while (it.hasNext()) {
                String str = (String) it.next();
                // This chain is read again on every key without null checks; it relies on the same
                // links that were non-null when `choicesOrder` was obtained.
                Map<String, String> choices = ((DilosisPetsDisplayingFields) dilosisDocumentDto.getDisplaying().getFields()).getPetChoice().getChoices();
                String choice;
                // Keys with no entry in `choices` are skipped, so the result can be shorter than
                // `choicesOrder`.
                if (!(choices == null || (choice = choices.get(str)) == null)) {
                    // Each value is the text after an escaped prefix, cut at the next comma. The
                    // first one is also passed through `defaultIfBlank$default`.
                    arrayList.add(new Pet(StringUtils.defaultIfBlank$default(StringsKt.substringBefore$default(StringsKt.substringAfter$default(choice, "\u038c\u03bd\u03bf\u03bc\u03b1: ", null, 2, null), ",", null, 2, null), null, 1, null), StringsKt.substringBefore$default(StringsKt.substringAfter$default(choice, "\u03ba\u03c9\u03b4\u03b9\u03ba\u03cc\u03c2: ", null, 2, null), ",", null, 2, null), dilosisDocumentDto.getDeclarationId()));
                }
            }
        }
        return arrayList;
    }
}
