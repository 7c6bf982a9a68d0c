package androidx.compose.ui.text.intl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Stand-in: Compose text's LocaleList, an ordered list of locales. Spellings: this class, c2.f_2 (what is made). */
public class LocaleList implements Iterable<c2.e_2> {
    private final List<c2.e_2> locales;

    public LocaleList(List<c2.e_2> locales) {
        this.locales = new ArrayList<>(locales);
    }

    /** The current platform locales. */
    public static c2.f_2 current() {
        android.os.LocaleList platform = android.os.LocaleList.getDefault();
        List<c2.e_2> out = new ArrayList<>();
        for (int i = 0; i < platform.size(); i++) {
            out.add(new c2.e_2(new AndroidLocale(platform.get(i))));
        }
        return new c2.f_2(out);
    }

    public List<c2.e_2> getLocaleList() {
        return locales;
    }

    public int size() {
        return locales.size();
    }

    public c2.e_2 get(int index) {
        return locales.get(index);
    }

    @Override
    public Iterator<c2.e_2> iterator() {
        return locales.iterator();
    }
}
