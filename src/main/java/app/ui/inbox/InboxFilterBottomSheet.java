/*
 * Builds the inbox filter bottom sheet: a header with the title and a close image, a list of
 * filter chips for either messages or documents, and a confirm button.
 * InboxFilterBottomSheetContent first seeds a fresh checkedFilters list from the items already
 * marked checked in InboxState. It then shares that list and one archivedChecked state with
 * FilterItemsRenderer and its select and deselect listeners. The back handler and the close image
 * forward to backHandler and onCancel, and confirming hands the current checkedFilters to
 * onConfirm unless the caller left it out. After each body, an updater is registered that reruns
 * the same method with the same arguments.
 */
package app.ui.inbox;

import a.BackHandlerKt;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import app.theme.AppTypography;
import app.theme.ThemeColors;

import b0.RoundedCornerShapeKt;

import buttons.TextButtonKt;

import c1.Painter;

import gr.gov.solvaria.R;
import gr.gov.solvaria.domain.model.enums.InboxType;
import gr.gov.solvaria.domain.model.inbox.InboxFilterItem;
import gr.gov.solvaria.domain.model.inbox.InboxFilterType;
import gr.gov.solvaria.presentation.ui.components.StyledTextComponent;

import h2.Density;
import h2.Dp;
import h2.LayoutDirection;

import inbox2.InboxState;

import j0.Applier;
import j0.ComposablesKt;
import j0.Composer;
import j0.MutableState;
import j0.ScopeUpdateScope;
import j0.SkippableUpdater;
import j0.SnapshotStateKt;
import j0.Updater;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import n1.LayoutKt;
import n1.MeasurePolicy;

import nh.CollectionsKt;

import p1.ComposeUiNode;

import q0.ComposableLambdaKt;

import app.bitmap.PainterResources_androidKt;
import app.bitmap.StringResources_androidKt;

import t.BackgroundKt;
import t.ClickableKt;
import t.ImageKt;

import u0.Alignment;
import u0.Modifier;

import v1.TextStyle;

import w.Arrangement;
import w.BoxKt;
import w.BoxScope;
import w.BoxScopeInstance;
import w.ColumnKt;
import w.ColumnScopeInstance;
import w.PaddingKt;
import w.SizeKt;

import w0.ClipKt;

import x.LazyDslKt;
import x.LazyListScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import yh.Intrinsics;
import kotlin.jvm.internal.Lambda;

import z0.Color;
import z0.ColorFilter;

public final class InboxFilterBottomSheet {
  
  /**
   * Public entry used by CheckedUpdater for reruns; it forwards every argument unchanged to
   * fillCheckedFilters.
   */
  public static final void collectCheckedFilters(InboxState state, InboxType selectedChip, List target, Composer composer, int changed) {
    fillCheckedFilters(state, selectedChip, target, composer, changed);
  }
  
  /**
   * Appends the types of checked filter items to target without clearing it first, so the caller
   * decides whether the list starts empty; InboxFilterBottomSheetContent passes a new ArrayList
   * each time.
   */
  private static void fillCheckedFilters(final InboxState state, final InboxType selectedChip, final List<InboxFilterType> target, Composer composer, final int changed) {
    Composer restartComposer = composer.o(984723888);
    // MESSAGES selects the messages items; any other InboxType selects the documents items, which
    // is the same choice FilterListContent makes.
    Iterable filterItems = selectedChip == InboxType.MESSAGES ? state.getMessagesFilterItems() : state.getDocumentsFilterItems();
    ArrayList checkedItems = new ArrayList<>();
    for (Object element : filterItems) {
      if (((InboxFilterItem) element).isChecked()) {
        checkedItems.add(element);
      }
    }
    // checkedTypes keeps the order of checkedItems: items A checked, B unchecked and C checked
    // give the types of A then C.
    Collection checkedTypes = new ArrayList<>(CollectionsKt.u(checkedItems, 10));
    Iterator iterator = checkedItems.iterator();
    while (iterator.hasNext()) {
      checkedTypes.add(((InboxFilterItem) iterator.next()).getInboxFilterType());
    }
    // addAll puts these types after any entries target already holds.
    target.addAll(checkedTypes);
    ScopeUpdateScope endRestartGroup = restartComposer.v();
    if (endRestartGroup != null) {
      final class CheckedUpdater extends Lambda implements Function2 {
        CheckedUpdater() {
          super(2);
        }
        
        @Override
        public Object invoke(Object p1, Object p2) {
          invoke((Composer) p1, ((Number) p2).intValue());
          return Unit.INSTANCE;
        }
        
        public final void invoke(final Composer innerComposer, final int it) {
          InboxFilterBottomSheet.collectCheckedFilters(state, selectedChip, target, innerComposer, changed | 1);
        }
      }
      // Each updater run calls collectCheckedFilters with the same target list object and with the
      // lowest bit of changed set.
      endRestartGroup.a(new CheckedUpdater());
    }
  }
  
  /**
   * @noinspection Convert2Lambda
   */
  public static final void InboxFilterBottomSheetContent(final String title, final InboxType selectedChip, final InboxState state, final Function0<Unit> backHandler, final Function0<Unit> onCancel, Function1<? super List<? extends InboxFilterType>, Unit> onConfirm, Composer composer, final int changed, final int defaults) {
    // Runs in a fixed order: seed checkedFilters, set up the back listener, emit the column with
    // the header box, list box and confirm button, and finally register SheetUpdater.
    Intrinsics.g(title, "title");
    Intrinsics.g(selectedChip, "selectedChip");
    Intrinsics.g(state, "state");
    Intrinsics.g(backHandler, "backHandler");
    Intrinsics.g(onCancel, "onCancel");
    Composer restartComposer = composer.o(-1000260866);
    // Bit 0x20 of defaults means the caller left onConfirm out
    final Function1 confirmHandler = (defaults & 0x20) != 0 ? null : onConfirm;
    // checkedFilters is new on every call and is the one list shared by fillCheckedFilters, each
    // FilterItemsRenderer and its listeners, and ConfirmListener; select and deselect change it in
    // place until confirm hands it over.
    final List<InboxFilterType> checkedFilters = new ArrayList<>();
    // Only bits 0x70 of changed are kept and 0x208 is added: changed 0x30 gives 0x238.
    fillCheckedFilters(state, selectedChip, checkedFilters, restartComposer, changed & 0x70 | 0x208);
    restartComposer.e(1157296644);
    boolean backInvalid = restartComposer.O(backHandler);
    Object backListener = restartComposer.f();
    // A new BackHandlerListener is built only when backInvalid is true or f() returned the
    // Composer.a.a() value; otherwise the object from f() is used as is. The listener does nothing
    // but call backHandler.
    if (backInvalid || backListener == Composer.a.a()) {
      final class BackHandlerListener extends Lambda implements Function0 {
        BackHandlerListener() {
          super(0);
        }
        
        @Override
        public Object invoke() {
          invoke2();
          return Unit.INSTANCE;
        }
        
        public final void invoke2() {
          backHandler.invoke();
        }
      }
      backListener = new BackHandlerListener();
      restartComposer.H(backListener);
    }
    restartComposer.L();
    BackHandlerKt.a(true, (Function0) backListener, restartComposer, 6, 0);
    Modifier.Companion companion = Modifier.t0;
    Modifier sheetModifier = SizeKt.n(companion, 0.0F, 1, null);
    Color.Companion colors = Color.b;
    Modifier sheetBackground = BackgroundKt.b(sheetModifier, colors.h(), null, 2, null);
    Arrangement.Vertical verticalArrangement = Arrangement.a.a();
    // Sheet column: header, filter list, confirm button
    restartComposer.e(-483455358);
    Alignment.Companion alignments = Alignment.a;
    // The column, header box and list box each follow the same sequence: a measure policy; the
    // Density, LayoutDirection and ViewConfiguration read through CompositionLocalsKt; a node
    // factory and a materializer; then four Updater.c calls that take those values in the same
    // order.
    MeasurePolicy columnMeasurePolicy = ColumnKt.a(verticalArrangement, alignments.i(), restartComposer, 6);
    restartComposer.e(-1323940314);
    Density columnDensity = restartComposer.A(CompositionLocalsKt.e());
    LayoutDirection columnLayoutDirection = restartComposer.A(CompositionLocalsKt.j());
    ViewConfiguration columnViewConfiguration = restartComposer.A(CompositionLocalsKt.o());
    ComposeUiNode.Companion uiNode = ComposeUiNode.n0;
    Function0<ComposeUiNode> columnFactory = uiNode.a();
    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnMaterializer = LayoutKt.b(sheetBackground);
    if (!(restartComposer.t() instanceof Applier)) {
      ComposablesKt.c();
    }
    restartComposer.q();
    if (restartComposer.l()) {
      restartComposer.P(columnFactory);
    }
    else {
      restartComposer.G();
    }
    restartComposer.s();
    Composer columnUpdater = Updater.a(restartComposer);
    Updater.c(columnUpdater, columnMeasurePolicy, uiNode.d());
    Updater.c(columnUpdater, columnDensity, uiNode.b());
    Updater.c(columnUpdater, columnLayoutDirection, uiNode.c());
    Updater.c(columnUpdater, columnViewConfiguration, uiNode.f());
    restartComposer.h();
    columnMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(restartComposer)), restartComposer, 0);
    restartComposer.e(2058660585);
    restartComposer.e(-1163856341);
    ColumnScopeInstance columnScope = ColumnScopeInstance.a;
    // 10 and 24 are the spacing figures reused through Dp.g. 10 goes to the two nonzero corner
    // values and to the remaining header and button padding values. 24 goes to headerStart,
    // headerEnd, the two side values of the list, buttonStart and buttonEnd.
    float spacingSmall = 10;
    Modifier headerBackground = BackgroundKt.b(ClipKt.a(companion, RoundedCornerShapeKt.e(Dp.g(spacingSmall), Dp.g(spacingSmall), 0.0F, 0.0F, 12, null)), colors.j(), null, 2, null);
    float spacingLarge = 24;
    float headerStart = Dp.g(spacingLarge);
    float headerEnd = Dp.g(spacingLarge);
    Modifier headerModifier = SizeKt.n(PaddingKt.l(headerBackground, headerStart, Dp.g(spacingSmall), headerEnd, Dp.g(spacingSmall)), 0.0F, 1, null);
    // Header box: title with a close button
    restartComposer.e(733328855);
    MeasurePolicy headerMeasurePolicy = BoxKt.h(alignments.m(), false, restartComposer, 0);
    restartComposer.e(-1323940314);
    Density headerDensity = restartComposer.A(CompositionLocalsKt.e());
    LayoutDirection headerLayoutDirection = restartComposer.A(CompositionLocalsKt.j());
    ViewConfiguration headerViewConfiguration = restartComposer.A(CompositionLocalsKt.o());
    Function0<ComposeUiNode> headerFactory = uiNode.a();
    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> headerMaterializer = LayoutKt.b(headerModifier);
    if (!(restartComposer.t() instanceof Applier)) {
      ComposablesKt.c();
    }
    restartComposer.q();
    if (restartComposer.l()) {
      restartComposer.P(headerFactory);
    }
    else {
      restartComposer.G();
    }
    restartComposer.s();
    Composer headerUpdater = Updater.a(restartComposer);
    Updater.c(headerUpdater, headerMeasurePolicy, uiNode.d());
    Updater.c(headerUpdater, headerDensity, uiNode.b());
    Updater.c(headerUpdater, headerLayoutDirection, uiNode.c());
    Updater.c(headerUpdater, headerViewConfiguration, uiNode.f());
    restartComposer.h();
    headerMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(restartComposer)), restartComposer, 0);
    restartComposer.e(2058660585);
    restartComposer.e(-2137368960);
    BoxScope headerScope = BoxScopeInstance.a;
    TextStyle style = AppTypography.getBodyStyles().getTitle();
    long colorToken = ThemeColors.getTertiaryContainer();
    Modifier textModifier = headerScope.b(companion, alignments.f());
    // The flags passed after restartComposer keep only bits 0xE of changed and add 0x180: changed
    // 0x6 gives 0x186.
    StyledTextComponent.text(
      title,
      (u0.g_2) textModifier,
      colorToken,
      0L,
      null,
      null,
      null,
      0L,
      null,
      null,
      0L,
      0,
      false,
      0,
      (v1.g0_2) style,
      null,
      restartComposer,
      changed & 0xE | 0x180,
      0,
      49144
    );
    // The close icon is drawn with a tint built from ThemeColors.getHint() with 0.2F passed to
    // Color.o.
    Painter closeIcon = PainterResources_androidKt.d(R.drawable.ic_close_btn, restartComposer, 0);
    ColorFilter closeTint = ColorFilter.Companion.b(ColorFilter.b, Color.o(ThemeColors.getHint(), 0.2F, 0.0F, 0.0F, 0.0F, 14, null), 0, 2, null);
    Modifier closeModifier = headerScope.b(companion, alignments.d());
    restartComposer.e(1157296644);
    boolean cancelInvalid = restartComposer.O(onCancel);
    Object cancelListener = restartComposer.f();
    // Same pattern as the back listener: a new CancelListener is built only when cancelInvalid is
    // true or f() returned Composer.a.a(). It calls onCancel and is passed to ClickableKt.e with
    // closeModifier for the close image.
    if (cancelInvalid || cancelListener == Composer.a.a()) {
      final class CancelListener extends Lambda implements Function0 {
        CancelListener() {
          super(0);
        }
        
        @Override
        public Object invoke() {
          invoke2();
          return Unit.INSTANCE;
        }
        
        public final void invoke2() {
          onCancel.invoke();
        }
      }
      cancelListener = new CancelListener();
      restartComposer.H(cancelListener);
    }
    restartComposer.L();
    ImageKt.a(
      closeIcon,
      null,
      ClickableKt.e(closeModifier, false, null, null, (Function0) cancelListener, 7, null),
      null,
      null,
      0.0F,
      closeTint,
      restartComposer,
      1572920,
      56
    );
    // This L, L, M, L, L run mirrors the ones after the list box and after the confirm button; the
    // last one comes after the button, matching the column that holds the header, list and button.
    restartComposer.L();
    restartComposer.L();
    restartComposer.M();
    restartComposer.L();
    restartComposer.L();
    restartComposer.e(-492369756);
    Object archivedState = restartComposer.f();
    // Unlike the listeners, archivedState has no key check: it is created from Boolean.FALSE only
    // when f() returns Composer.a.a(), and otherwise the object from f() is used as is.
    // archivedChecked is the single state shared by every FilterItemsRenderer call and its
    // listeners.
    if (archivedState == Composer.a.a()) {
      archivedState = SnapshotStateKt.g(Boolean.FALSE, null, 2, null);
      restartComposer.H(archivedState);
    }
    restartComposer.L();
    final MutableState archivedChecked = (MutableState) archivedState;
    Modifier listModifier = SizeKt.n(PaddingKt.m(BackgroundKt.b(companion, colors.j(), null, 2, null), Dp.g(spacingLarge), 0.0F, Dp.g(spacingLarge), 0.0F, 10, null), 0.0F, 1, null);
    // List box: one chip per filter item
    restartComposer.e(733328855);
    MeasurePolicy listMeasurePolicy = BoxKt.h(alignments.m(), false, restartComposer, 0);
    restartComposer.e(-1323940314);
    Density listDensity = restartComposer.A(CompositionLocalsKt.e());
    LayoutDirection listLayoutDirection = restartComposer.A(CompositionLocalsKt.j());
    ViewConfiguration listViewConfiguration = restartComposer.A(CompositionLocalsKt.o());
    Function0<ComposeUiNode> listFactory = uiNode.a();
    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> listMaterializer = LayoutKt.b(listModifier);
    if (!(restartComposer.t() instanceof Applier)) {
      ComposablesKt.c();
    }
    restartComposer.q();
    if (restartComposer.l()) {
      restartComposer.P(listFactory);
    }
    else {
      restartComposer.G();
    }
    restartComposer.s();
    Composer listUpdater = Updater.a(restartComposer);
    Updater.c(listUpdater, listMeasurePolicy, uiNode.d());
    Updater.c(listUpdater, listDensity, uiNode.b());
    Updater.c(listUpdater, listLayoutDirection, uiNode.c());
    Updater.c(listUpdater, listViewConfiguration, uiNode.f());
    restartComposer.h();
    listMaterializer.invoke(SkippableUpdater.a(SkippableUpdater.b(restartComposer)), restartComposer, 0);
    restartComposer.e(2058660585);
    restartComposer.e(-2137368960);
    // Supplies the list body: one entry per filter item, keyed through ItemKeyMapper and rendered
    // by FilterItemsRenderer, which receives the same archivedChecked and checkedFilters that
    // confirm uses.
    final class FilterListContent extends Lambda implements Function1 {
      FilterListContent() {
        super(1);
      }
      
      @Override
      public Object invoke(Object p1) {
        invoke((LazyListScope) p1);
        return Unit.INSTANCE;
      }
      
      public final void invoke(final LazyListScope lazyListScope) {
        Intrinsics.g(lazyListScope, "$this$LazyColumn");
        List filters;
        // This choice must match fillCheckedFilters; otherwise checkedFilters would be seeded from
        // one list while the chips showed the other.
        if (selectedChip == InboxType.MESSAGES) {
          filters = state.getMessagesFilterItems();
        }
        else {
          filters = state.getDocumentsFilterItems();
        }
        NoItemKeyMapper keyMapper = NoItemKeyMapper.instance;
        // ItemKeyMapper over NoItemKeyMapper maps every index to null. The -632812321 passed to
        // ComposableLambdaKt.c is the same number that FilterItemsRenderer passes to ComposerKt.Z.
        lazyListScope.e(
          filters.size(),
          null,
          new ItemKeyMapper(keyMapper, filters),
          (Function4) ComposableLambdaKt.c(-632812321, true, new FilterItemsRenderer(filters, archivedChecked, checkedFilters))
        );
      }
    }
    // FilterListContent is created anew on each call, so it always captures the current
    // selectedChip, state, archivedChecked and checkedFilters.
    LazyDslKt.a(
      PaddingKt.m(
        SizeKt.n(companion, 0.0F, 1, null),
        0.0F,
        0.0F,
        0.0F,
        Dp.g(20),
        7,
        null
      ),
      null,
      null,
      false,
      null,
      null,
      null,
      false,
      new FilterListContent(),
      restartComposer,
      6,
      254
    );
    restartComposer.L();
    restartComposer.L();
    restartComposer.M();
    restartComposer.L();
    restartComposer.L();
    String string = StringResources_androidKt.a(R.string.inbox_bottomSheet_confirm_cta, restartComposer, 0);
    final class ConfirmListener extends Lambda implements Function0 {
      ConfirmListener() {
        super(0);
      }

      @Override
      public Object invoke() {
        invoke2();
        return Unit.INSTANCE;
      }

      public final void invoke2() {
        // confirmHandler is null when defaults has bit 0x20 set (for example, defaults 0x20), and
        // then confirm does nothing. Otherwise onConfirm receives checkedFilters itself, not a
        // copy, holding every select and deselect made so far.
        Function1 handler = confirmHandler;
        if (handler != null) {
          handler.invoke(checkedFilters);
        }
      }
    }

    // ConfirmListener is built fresh on every call, unlike the back and cancel listeners, which go
    // through the f() and Composer.a.a() check.
    ConfirmListener confirmListener = new ConfirmListener();
    Modifier buttonFullWidth = SizeKt.n(BackgroundKt.b(companion, ThemeColors.getWhite(), null, 2, null), 0.0F, 1, null);
    float buttonStart = Dp.g(spacingLarge);
    float buttonEnd = Dp.g(spacingLarge);
    float buttonBottom = Dp.g(spacingSmall);
    TextButtonKt.TextButton(
      string,
      confirmListener,
      null,
      SizeKt.o(PaddingKt.l(buttonFullWidth, buttonStart, Dp.g(spacingSmall), buttonEnd, buttonBottom), Dp.g(55)),
      null,
      false,
      restartComposer,
      0,
      52
    );
    restartComposer.L();
    restartComposer.L();
    restartComposer.M();
    restartComposer.L();
    restartComposer.L();
    ScopeUpdateScope endRestartGroup = restartComposer.v();
    if (endRestartGroup != null) {
      final class SheetUpdater extends Lambda implements Function2 {
        SheetUpdater() {
          super(2);
        }

        @Override
        public Object invoke(Object p1, Object p2) {
          invoke((Composer) p1, ((Number) p2).intValue());
          return Unit.INSTANCE;
        }

        public final void invoke(final Composer innerComposer, final int it) {
          // The rerun passes confirmHandler, not onConfirm, with defaults unchanged, so a sheet
          // opened without onConfirm still has none after the rerun. changed gets its lowest bit
          // set; for example, 0x30 becomes 0x31.
          InboxFilterBottomSheet.InboxFilterBottomSheetContent(title, selectedChip, state, backHandler, onCancel, confirmHandler, innerComposer, changed | 1, defaults);
        }
      }
      endRestartGroup.a(new SheetUpdater());
    }
  }
}
