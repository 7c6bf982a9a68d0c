/*
 * Holds the settings one serialization run consults. A bit-flag constructor picks quoting policies
 * for keys and values and picks an escaper; the other methods emit fixed punctuation or nothing.
 * JsonObject.writeEntry and Json.writeEscaped call back into it.
 */
package json;

import java.io.IOException;

import json.j_2;

public class SerializerOptions {
    /**
     * Flags 0 leave every bit clear, so ascii, escapeUnicode and escapeSlash are true, prettyPrint
     * is false, both quote policies are j_2.b and the escaper is j_2.e.
     */
    public static final SerializerOptions DEFAULT = new SerializerOptions(0);
    private boolean ascii;
    private j_2.g_2 keyQuotePolicy;
    private j_2.h_2 escaper;
    private boolean escapeSlash;
    private boolean escapeUnicode;
    private boolean prettyPrint;
    private j_2.g_2 valueQuotePolicy;

    static {
        new SerializerOptions(-1);
        new SerializerOptions(2);
    }

    /**
     * A clear bit 1, 2 or 4 turns on ascii, escapeSlash or escapeUnicode. Set bits 8 and 16 choose
     * j_2.c over j_2.a and turn on prettyPrint. Bit 8 only takes effect where bit 1 or 4 is also
     * set: flags 13 puts j_2.c in both policies, while flags 8 alone changes nothing. The booleans
     * must be assigned before the policy lines that read them.
     */
    public SerializerOptions(int flags) {
        this.ascii = (flags & 1) == 0;
        this.escapeUnicode = (flags & 4) == 0;
        this.escapeSlash = (flags & 2) == 0;
        this.prettyPrint = (flags & 16) > 0;
        j_2.g_2 quotePolicy = (flags & 8) > 0 ? j_2.c : j_2.a;
        this.valueQuotePolicy = this.escapeUnicode ? j_2.b : quotePolicy;
        this.keyQuotePolicy = this.ascii ? j_2.b : quotePolicy;
        this.escaper = this.escapeSlash ? j_2.e : j_2.d;
    }

    public void writeArrayDelimiter(Appendable appendable) throws IOException {
        appendable.append(',');
    }

    /**
     * Writes nothing in this class, like afterArrayValue, afterBeginObject and afterColon.
     */
    public void beforeArrayValue(Appendable appendable) {

    }

    public void beginArray(Appendable appendable) throws IOException {
        appendable.append('[');
    }

    public void endArray(Appendable appendable) throws IOException {
        appendable.append(']');
    }

    public void afterArrayValue(Appendable appendable) {

    }

    public void writeEscaped(String str, Appendable appendable) {
        this.escaper.a(str, appendable);
    }

    /**
     * prettyPrint is only reported here; no method in this class writes whitespace.
     */
    public boolean isPrettyPrint() {
        return this.prettyPrint;
    }

    public boolean shouldQuoteKey(String key) {
        return this.keyQuotePolicy.a(key);
    }

    public boolean shouldQuoteValue(String key) {
        return this.valueQuotePolicy.a(key);
    }

    public void afterBeginObject(Appendable appendable) {

    }

    public void writeColon(Appendable appendable) throws IOException {
        appendable.append(':');
    }

    public void afterColon(Appendable appendable) {

    }

    public void writeObjectDelimiter(Appendable appendable) throws IOException {
        appendable.append(',');
    }

    public void beginObject(Appendable appendable) throws IOException {
        appendable.append('{');
    }

    public void endObject(Appendable appendable) throws IOException {
        appendable.append('}');
    }

    /**
     * When the value policy declines quoting, the string is appended raw with no escaping.
     * Otherwise it is wrapped in quotes and escaped by the escaper that bit 2 selected.
     */
    public void writeStringValue(Appendable appendable, String value) throws IOException {
        if (!shouldQuoteValue(value)) {
            appendable.append(value);
            return;
        }
        appendable.append('\"');
        Json.writeEscaped(value, appendable, this);
        appendable.append('\"');
    }
}
