/*
 * One shared function that returns null for any input; the document list uses it so every item
 * maps to null.
 */
package app.documents2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class NoKeyProvider extends Lambda implements Function1 {
    public static final NoKeyProvider instance = new NoKeyProvider();

    public NoKeyProvider() {
        super(1);
    }

    @Override
    public final Void invoke(Object obj) {
        return null;
    }
}
