package document.mapper;

import gr.gov.solvaria.data.network.model.dto.documents.DilosisDisplayingDto;
import gr.gov.solvaria.data.network.model.dto.documents.DilosisDocumentDto;
import gr.gov.solvaria.data.network.model.dto.documents.displaying.DilosisMyAutoAutoChoiceFields;
import gr.gov.solvaria.data.network.model.dto.documents.displaying.DilosisMyAutoDisplayingFields;
import gr.gov.solvaria.data.network.model.dto.myAuto.Vehicle;
import kotlin.jvm.internal.Intrinsics;
import rk.StringsKt;
import mapper.DocumentMapper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class VehicleMapper implements DocumentMapper<DilosisDocumentDto, ArrayList<Vehicle>> {
    public static final VehicleMapper INSTANCE = new VehicleMapper();

    private VehicleMapper() {}

    @Override
    public DilosisDocumentDto toDto(ArrayList<Vehicle> arrayList) {
        Intrinsics.checkNotNullParameter(arrayList, "domainModel");
        return new DilosisDocumentDto<>(null, null, null, null, null, null, null, null, null, null, null, null, null, null, 16383, null);
    }

    @Override
    public ArrayList<Vehicle> toDomain(DilosisDocumentDto dilosisDocumentDto) {
        Intrinsics.checkNotNullParameter(dilosisDocumentDto, "model");
        ArrayList<Vehicle> arrayList = new ArrayList<>();
        DilosisDisplayingDto displaying = dilosisDocumentDto.getDisplaying();
        DilosisMyAutoDisplayingFields fields;
        DilosisMyAutoAutoChoiceFields autoChoice;
        // If displaying, its fields or the auto choice is null, the loop is skipped and the
        // returned list is empty.
        Iterable choicesOrder = (displaying == null || (fields = (DilosisMyAutoDisplayingFields) displaying.getFields()) == null || (autoChoice = fields.getAuto_choice()) == null) ? null : autoChoice.getChoices_order();
        if (choicesOrder != null) {
            Iterator it = choicesOrder.iterator();
            while (it.hasNext()) {
                String str = (String) it.next();
                // Every key re-reads the chain from the DTO with null checks, so a missing link or
                // unknown key drops only that entry.
                DilosisDisplayingDto currentDisplaying = dilosisDocumentDto.getDisplaying();
                DilosisMyAutoDisplayingFields currentFields;
                DilosisMyAutoAutoChoiceFields currentChoice;
                Map<String, String> choices;
                String choice;
                if (!(currentDisplaying == null || (currentFields = (DilosisMyAutoDisplayingFields) currentDisplaying.getFields()) == null || (currentChoice = currentFields.getAuto_choice()) == null || (choices = currentChoice.getChoices()) == null || (choice = choices.get(str)) == null)) {
                    // Each of the two values is the text after its escaped prefix, cut at the next
                    // comma. Output order matches `choicesOrder`, minus skipped keys.
                    arrayList.add(new Vehicle(StringsKt.substringBefore$default(StringsKt.substringAfter$default(choice, "\u0391\u03c1. \u039a\u03c5\u03ba\u03bb\u03bf\u03c6\u03bf\u03c1\u03af\u03b1\u03c2: ", null, 2, null), ",", null, 2, null), StringsKt.substringBefore$default(StringsKt.substringAfter$default(choice, "\u0391\u03c1. \u03a0\u03bb\u03b1\u03b9\u03c3\u03af\u03bf\u03c5: ", null, 2, null), ",", null, 2, null)));
                }
            }
        }
        return arrayList;
    }
}
