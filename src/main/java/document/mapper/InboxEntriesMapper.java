package document.mapper;

import gr.gov.solvaria.data.network.model.dto.GenericResponse;
import gr.gov.solvaria.data.network.model.dto.inbox.InboxEntryDto;
import gr.gov.solvaria.domain.model.inbox.InboxEntriesMeta;
import gr.gov.solvaria.domain.model.inbox.InboxEntriesResponse;
import gr.gov.solvaria.domain.model.inbox.InboxEntryStatus;
import gr.gov.solvaria.domain.model.inbox.MetaStatusItem;
import gr.gov.solvaria.domain.model.inbox.MetaStatusNext;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import mapper.DocumentMapper;

public final class InboxEntriesMapper implements DocumentMapper<GenericResponse<List<InboxEntryDto>>, InboxEntriesResponse> {

    /**
     * Shared stateless instance; the constructor is private.
     */
    public static final InboxEntriesMapper INSTANCE = new InboxEntriesMapper();

    private InboxEntriesMapper() {
    }

    /**
     * Takes an untyped value. Anything other than a Map yields an InboxEntriesMeta with an empty
     * map rather than an error, and non-string keys are skipped.
     */
    private final InboxEntriesMeta parseMeta(Object obj) {
        // LinkedHashMap keeps statuses in the order the source map yields them.
        Map<InboxEntryStatus, MetaStatusItem> map = new LinkedHashMap<>();
        if (obj instanceof Map) {
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) obj).entrySet()) {
                Object key = entry.getKey();
                Object value = entry.getValue();
                String str = key instanceof String ? (String) key : null;
                if (str == null) {
                    continue;
                }
                InboxEntryStatus status = InboxEntryStatus.INCOMING;
                String lowercase = status.name().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowercase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                if (!Intrinsics.areEqual(str, lowercase)) {
                    status = InboxEntryStatus.RETRIEVED;
                    String lowercase2 = status.name().toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lowercase2, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                    if (!Intrinsics.areEqual(str, lowercase2)) {
                        status = InboxEntryStatus.RESOLVED;
                        String lowercase3 = status.name().toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lowercase3, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                        if (!Intrinsics.areEqual(str, lowercase3)) {
                            status = InboxEntryStatus.ARCHIVED;
                            String lowercase4 = status.name().toLowerCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(lowercase4, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                            if (!Intrinsics.areEqual(str, lowercase4)) {
                                status = null;
                            }
                        }
                    }
                }
                // A status is kept only when its value is a Map. A missing or non-map "next" still
                // adds an entry, with both cursors null.
                if (status != null && (value instanceof Map)) {
                    Object obj2 = ((Map) value).get("next");
                    Map map2 = obj2 instanceof Map ? (Map) obj2 : null;
                    Object obj3 = map2 == null ? null : map2.get("after");
                    Object obj4 = map2 == null ? null : map2.get("before");
                    // Numeric cursors become plain whole-number strings through BigDecimal,
                    // rounding toward negative infinity: 42.0 gives "42", 42.7 gives "42" and -1.5
                    // gives "-2". Strings pass unchanged, and any other type becomes null.
                    String str2 = obj3 instanceof Number ? new BigDecimal(((Number) obj3).toString()).setScale(0, RoundingMode.FLOOR).toPlainString() : obj3 instanceof String ? (String) obj3 : null;
                    String str3 = obj4 instanceof Number ? new BigDecimal(((Number) obj4).toString()).setScale(0, RoundingMode.FLOOR).toPlainString() : obj4 instanceof String ? (String) obj4 : null;
                    // The before cursor is passed first, then the after cursor.
                    map.put(status, new MetaStatusItem(new MetaStatusNext(str3, str2)));
                }
            }
        }
        return new InboxEntriesMeta(map);
    }

    @Override
    public GenericResponse<List<InboxEntryDto>> toDto(InboxEntriesResponse domainModel) {
        Intrinsics.checkNotNullParameter(domainModel, "domainModel");
        // Only the converted entry list is filled in, passed through nh.s_2.W. All ten remaining
        // wrapper arguments are null.
        return new GenericResponse<>(nh.s_2.W(InboxEntryMapper.INSTANCE.toDtoList(domainModel.getInboxEntries())), null, null, null, null, null, null, null, null, null, null);
    }

    @Override
    public InboxEntriesResponse toDomain(GenericResponse<List<InboxEntryDto>> model) {
        List<InboxEntryDto> data;
        InboxEntryMapper inboxEntryMapper = InboxEntryMapper.INSTANCE;
        List<InboxEntryDto> arrayList = (model == null || (data = model.getData()) == null) ? new ArrayList<>() : data;
        // A null response passes null to parseMeta, which then returns empty meta.
        return new InboxEntriesResponse(inboxEntryMapper.toDomainList(arrayList), parseMeta(model != null ? model.getMeta() : null));
    }
}
