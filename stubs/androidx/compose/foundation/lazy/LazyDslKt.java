package androidx.compose.foundation.lazy;

import androidx.compose.runtime.ComposerImpl;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import p1.LayoutNode;

import u0.Modifier;

/**
 * Stand-in: foundation's LazyDslKt (LazyColumn, LazyRow). A lazy list is a "list" node whose
 * children are all its items composed in order, each in its own group keyed by its key or index,
 * so remembered state stays with its item.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class LazyDslKt {
    private static final int ITEM_GROUP = 1023;

    /** The item scope handed to every item's content. */
    static final class ItemScope implements x.g_2 {
        static final ItemScope INSTANCE = new ItemScope();
    }

    /** The list DSL: it records the items the content adds. */
    static final class ListScope implements x.b0_2 {
        final List<Object[]> entries = new ArrayList<>();

        @Override
        public void item(Object key, Object contentType, Function3 content) {
            entries.add(new Object[] {key, content});
        }

        @Override
        public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
            for (int i = 0; i < count; i++) {
                entries.add(new Object[] {key == null ? null : key.invoke(i), itemContent, i});
            }
        }
    }

    /** Composes a lazy list: a "list" node holding every item. */
    public static void list(Modifier modifier, Function1 content, androidx.compose.runtime.Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        ListScope scope = new ListScope();
        content.invoke(scope);
        LayoutNode node = new LayoutNode("list");
        node.setModifier(modifier);
        impl.pushNode(node);
        impl.startReplaceableGroup(-1150730447);
        // Every item is composed at once, in view or not, whereas Compose composes only the items
        // in view.
        for (int index = 0; index < scope.entries.size(); index++) {
            Object[] entry = scope.entries.get(index);
            // Keys are not checked for duplicates here, whereas Compose's lazy list throws when
            // one key is used twice.
            impl.startMovableGroup(ITEM_GROUP, entry[0] != null ? entry[0] : index);
            if (entry.length == 3) {
                ((Function4) entry[1]).invoke(ItemScope.INSTANCE, entry[2], impl, 0);
            } else {
                ((Function3) entry[1]).invoke(ItemScope.INSTANCE, impl, 0);
            }
            impl.endMovableGroup();
        }
        impl.endReplaceableGroup();
        impl.popNode();
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content). */
    public static void LazyColumn(Modifier modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Function1 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        list(modifier, content, composer);
    }

    public static void a(Modifier modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Function1 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, content, composer, changed, defaults);
    }

    /** LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, content). */
    public static void LazyRow(Modifier modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object horizontalArrangement, Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Function1 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        list(modifier, content, composer);
    }

    public static void b(Modifier modifier, Object state, Object contentPadding, boolean reverseLayout, Object horizontalArrangement,
            Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Function1 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment, flingBehavior,
                userScrollEnabled, content, composer, changed, defaults);
    }
}
