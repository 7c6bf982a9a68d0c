/*
 * Converts a ConsentContent tree into nested maps with hyphenated string keys, using lists of maps
 * for repeated children. toMap splits the content into three sections. The description and
 * recipient sections share a refname/display/param shape, while transaction data expands into
 * categories, each holding displays and, optionally, records. Each helper accepts a null argument
 * and then writes null scalars. Missing lists become a fallback value instead of being dropped,
 * except for a category's record entry. The includeValue flag is passed through every call but is
 * read only by recordToMap.
 */
package obsafen;

import gr.gov.solvaria.domain.model.validation.data_consent.Category;
import gr.gov.solvaria.domain.model.validation.data_consent.ConsentContent;
import gr.gov.solvaria.domain.model.validation.data_consent.DataRecipient;
import gr.gov.solvaria.domain.model.validation.data_consent.Display;
import gr.gov.solvaria.domain.model.validation.data_consent.Param;
import gr.gov.solvaria.domain.model.validation.data_consent.Record;
import gr.gov.solvaria.domain.model.validation.data_consent.TransactionData;
import gr.gov.solvaria.domain.model.validation.data_consent.TransactionDescription;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import mh.TuplesKt;

import nh.CollectionsKt;
import nh.MapsKt;

public final class ConsentContentMapper {
    /**
     * The three keys are always written in the same order, even when consentContent itself is
     * null. A section that is absent is replaced by MapsKt.h() rather than left out. Example:
     * content with only a recipient still yields all three keys, two of them holding that
     * fallback.
     */
    public static final Map<String, Object> toMap(ConsentContent consentContent, boolean includeValue) {
        Pair[] pairs = new Pair[3];
        Map<String, Object> dataMap = null;
        Map<String, Object> descriptionMap;
        TransactionDescription transactionDescription;
        if (consentContent != null && (transactionDescription = consentContent.getTransactionDescription()) != null) {
            descriptionMap = descriptionToMap(transactionDescription, includeValue);
        } else {
            descriptionMap = null;
        }
        pairs[0] = TuplesKt.a("transaction-description", descriptionMap == null ? MapsKt.h() : descriptionMap);
        Map<String, Object> recipientMap;
        DataRecipient dataRecipient;
        if (consentContent != null && (dataRecipient = consentContent.getDataRecipient()) != null) {
            recipientMap = recipientToMap(dataRecipient, includeValue);
        } else {
            recipientMap = null;
        }
        pairs[1] = TuplesKt.a("data-recipient", recipientMap == null ? MapsKt.h() : recipientMap);
        if (consentContent != null) {
            TransactionData transactionData = consentContent.getTransactionData();
            if (transactionData != null) {
                dataMap = transactionDataToMap(transactionData, includeValue);
            }
        }
        pairs[2] = TuplesKt.a("transaction-data", dataMap == null ? MapsKt.h() : dataMap);
        return MapsKt.k(pairs);
    }

    /**
     * category-key and display are always built. record is added afterwards only when getRecord()
     * is non-null, so a category without records has two keys. Example: two displays and null
     * records give {category-key, display: [two maps]}.
     */
    private static final Map<String, Object> categoryToMap(Category category, boolean includeValue) {
        Pair[] pairs = new Pair[2];
        Collection recordMaps = null;
        pairs[0] = TuplesKt.a("category-key", category == null ? null : category.getCategoryKey());
        Collection displayMaps;
        Iterable displayList;
        if (category != null && (displayList = category.getDisplay()) != null) {
            displayMaps = new ArrayList<>(CollectionsKt.u(displayList, 10));
            for (Display display : (Iterable<Display>) displayList) {
                displayMaps.add(displayToMap(display, includeValue));
            }
        } else {
            displayMaps = null;
        }
        pairs[1] = TuplesKt.a("display", displayMaps == null ? CollectionsKt.j() : displayMaps);
        Map resultMap = MapsKt.l(pairs);
        // This test decides whether the record key exists at all; a non-null but empty record list
        // still produces the key.
        if ((category == null ? null : category.getRecord()) != null) {
            if (category != null) {
                Iterable recordList = category.getRecord();
                if (recordList != null) {
                    recordMaps = new ArrayList<>(CollectionsKt.u(recordList, 10));
                    for (Record record : (Iterable<Record>) recordList) {
                        recordMaps.add(recordToMap(record, includeValue));
                    }
                }
            }
            resultMap.put("record", recordMaps);
        }
        return resultMap;
    }

    /**
     * Has the same shape as descriptionToMap. refname may be null, while display and param always
     * hold either a mapped list or the CollectionsKt.j() fallback.
     */
    private static final Map<String, Object> recipientToMap(DataRecipient dataRecipient, boolean includeValue) {
        Pair[] pairs = new Pair[3];
        Collection paramMaps = null;
        pairs[0] = TuplesKt.a("refname", dataRecipient == null ? null : dataRecipient.getRefname());
        Collection displayMaps;
        Iterable displayList;
        if (dataRecipient != null && (displayList = dataRecipient.getDisplay()) != null) {
            displayMaps = new ArrayList<>(CollectionsKt.u(displayList, 10));
            for (Display display : (Iterable<Display>) displayList) {
                displayMaps.add(displayToMap(display, includeValue));
            }
        } else {
            displayMaps = null;
        }
        pairs[1] = TuplesKt.a("display", displayMaps == null ? CollectionsKt.j() : displayMaps);
        if (dataRecipient != null) {
            Iterable paramList = dataRecipient.getParam();
            if (paramList != null) {
                paramMaps = new ArrayList<>(CollectionsKt.u(paramList, 10));
                for (Param param : (Iterable<Param>) paramList) {
                    paramMaps.add(paramToMap(param, includeValue));
                }
            }
        }
        pairs[2] = TuplesKt.a("param", paramMaps == null ? CollectionsKt.j() : paramMaps);
        return MapsKt.k(pairs);
    }

    /**
     * includeValue is not read here. value is added whenever the display has one, so a display
     * with a null value, or a null display, yields only display-key and label.
     */
    private static final Map<String, Object> displayToMap(Display display, boolean includeValue) {
        Pair[] pairs = new Pair[2];
        pairs[0] = TuplesKt.a("display-key", display == null ? null : display.getDisplayKey());
        pairs[1] = TuplesKt.a("label", display == null ? null : display.getLabel());
        Map resultMap = MapsKt.l(pairs);
        if ((display == null ? null : display.getValue()) != null) {
            resultMap.put("value", display != null ? display.getValue() : null);
        }
        return resultMap;
    }

    /**
     * Unlike displayToMap, value is always present and may be null; includeValue is not consulted.
     */
    private static final Map<String, Object> paramToMap(Param param, boolean includeValue) {
        Pair[] pairs = new Pair[3];
        pairs[0] = TuplesKt.a("param-key", param == null ? null : param.getParamKey());
        Collection displayMaps;
        Iterable displayList;
        if (param != null && (displayList = param.getDisplay()) != null) {
            displayMaps = new ArrayList<>(CollectionsKt.u(displayList, 10));
            for (Display display : (Iterable<Display>) displayList) {
                displayMaps.add(displayToMap(display, includeValue));
            }
        } else {
            displayMaps = null;
        }
        pairs[1] = TuplesKt.a("display", displayMaps == null ? CollectionsKt.j() : displayMaps);
        pairs[2] = TuplesKt.a("value", param != null ? param.getValue() : null);
        return MapsKt.k(pairs);
    }

    /**
     * A LinkedHashMap keeps the keys in the order value, record-key, required, display. For a
     * record whose value is null, includeValue true gives three keys, while false gives four, with
     * value mapped to null first.
     */
    private static final Map<String, Object> recordToMap(Record record, boolean includeValue) {
        Map<String, Object> resultMap = new LinkedHashMap<>();
        Collection displayMaps = null;
        String value;
        // When the flag is set, a missing value is left out instead of being stored as null
        if (includeValue) {
            if ((record == null ? null : record.getValue()) != null) {
                if (record != null) {
                    value = record.getValue();
                } else {
                    value = null;
                }
                resultMap.put("value", value);
            }
        } else {
            if (record != null) {
                value = record.getValue();
            } else {
                value = null;
            }
            resultMap.put("value", value);
        }
        // record-key and required are written even for a null record, so they are always present,
        // possibly as null.
        resultMap.put("record-key", record == null ? null : record.getRecordKey());
        resultMap.put("required", record == null ? null : record.getRequired());
        if (record != null) {
            Iterable displayList = record.getDisplay();
            if (displayList != null) {
                displayMaps = new ArrayList<>(CollectionsKt.u(displayList, 10));
                for (Display display : (Iterable<Display>) displayList) {
                    displayMaps.add(displayToMap(display, includeValue));
                }
            }
        }
        resultMap.put("display", displayMaps == null ? CollectionsKt.j() : displayMaps);
        return resultMap;
    }

    /**
     * Wraps the mapped categories in a single-entry map under category. A null transactionData or
     * category list falls back to CollectionsKt.j().
     */
    private static final Map<String, Object> transactionDataToMap(TransactionData transactionData, boolean includeValue) {
        Collection categoryMaps = null;
        if (transactionData != null) {
            Iterable categoryList = transactionData.getCategory();
            if (categoryList != null) {
                categoryMaps = new ArrayList<>(CollectionsKt.u(categoryList, 10));
                for (Category category : (Iterable<Category>) categoryList) {
                    categoryMaps.add(categoryToMap(category, includeValue));
                }
            }
        }
        return MapsKt.e(TuplesKt.a("category", categoryMaps == null ? CollectionsKt.j() : categoryMaps));
    }

    /**
     * Builds the refname, display and param entries in that order. Null elements inside either
     * list are passed on to displayToMap or paramToMap, which write null fields for them instead
     * of failing.
     */
    private static final Map<String, Object> descriptionToMap(TransactionDescription transactionDescription, boolean includeValue) {
        Pair[] pairs = new Pair[3];
        Collection paramMaps = null;
        pairs[0] = TuplesKt.a("refname", transactionDescription == null ? null : transactionDescription.getRefname());
        Collection displayMaps;
        Iterable displayList;
        if (transactionDescription != null && (displayList = transactionDescription.getDisplay()) != null) {
            displayMaps = new ArrayList<>(CollectionsKt.u(displayList, 10));
            for (Display display : (Iterable<Display>) displayList) {
                displayMaps.add(displayToMap(display, includeValue));
            }
        } else {
            displayMaps = null;
        }
        pairs[1] = TuplesKt.a("display", displayMaps == null ? CollectionsKt.j() : displayMaps);
        if (transactionDescription != null) {
            Iterable paramList = transactionDescription.getParam();
            if (paramList != null) {
                paramMaps = new ArrayList<>(CollectionsKt.u(paramList, 10));
                for (Param param : (Iterable<Param>) paramList) {
                    paramMaps.add(paramToMap(param, includeValue));
                }
            }
        }
        pairs[2] = TuplesKt.a("param", paramMaps == null ? CollectionsKt.j() : paramMaps);
        return MapsKt.k(pairs);
    }
}
