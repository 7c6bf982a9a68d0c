/*
 * Composes the document list screen: DocumentListContent builds or reuses a ResumeHandler, hands
 * it to OnLifecycleEvent, then delegates the list itself to CardListScreen.documentsList. The
 * handler and the list share onTriggerEvent, so lifecycle-driven and list-driven DocumentActions
 * reach the same receiver. After the body runs, a ContentUpdater is registered that calls
 * DocumentListContent again with the same arguments.
 */
package app.document2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.documents2.CardListScreen;

import document.action.DocumentAction;
import document.action.DocumentListState;

import gr.gov.solvaria.presentation.ui.components.OnLifecycleEventKt;

import j0.Composer;
import j0.ScopeUpdateScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import yh.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DocumentListScreen {
  
  /**
   * @noinspection Convert2Lambda
   */
  public static final void DocumentListContent(final DocumentListState state, final Function1<? super DocumentAction, Unit> onTriggerEvent, Composer composer, final int changed) {
    Intrinsics.g(state, "state");
    Intrinsics.g(onTriggerEvent, "onTriggerEvent");
    Composer restartComposer = composer.o(1106370668);
    restartComposer.e(1157296644);
    boolean invalid = restartComposer.O(onTriggerEvent);
    Object lifecycleHandler = restartComposer.f();
    // A new ResumeHandler is built only when invalid is true or f() returned the Composer.a.a()
    // value; otherwise the object returned by f() is passed on as is.
    if (invalid || lifecycleHandler == Composer.a.a()) {
      // Sends DocumentAction.Close to onTriggerEvent whenever the lifecycle reaches ON_RESUME
      final class ResumeHandler extends Lambda implements Function2 {
        ResumeHandler() {
          super(2);
        }
        
        @Override
        public Object invoke(Object p1, Object p2) {
          onEvent((LifecycleOwner) p1, Lifecycle.Event.of(p2));
          return Unit.INSTANCE;
        }
        
        public final void onEvent(final LifecycleOwner owner, final Lifecycle.Event event) {
          Intrinsics.g(owner, "owner");
          Intrinsics.g(event, "event");
          switch (event) {
            case ON_RESUME: {
              onTriggerEvent.invoke(DocumentAction.Close.INSTANCE);
              break;
            }
            // Every event other than ON_RESUME sends nothing.
            default:
              break;
          }
        }
      }
      lifecycleHandler = new ResumeHandler();
      restartComposer.H(lifecycleHandler);
    }
    restartComposer.L();
    OnLifecycleEventKt.OnLifecycleEvent((Function2) lifecycleHandler, restartComposer, 0);
    // Only bits 0x70 of changed are forwarded, with 8 added: changed 0x13 gives 0x10 | 8 = 0x18.
    CardListScreen.documentsList(state, onTriggerEvent, restartComposer, changed & 0x70 | 8);
    ScopeUpdateScope endRestartGroup = restartComposer.v();
    if (endRestartGroup != null) {
      final class ContentUpdater extends Lambda implements Function2 {
        ContentUpdater() {
          super(2);
        }
        
        @Override
        public Object invoke(Object p1, Object p2) {
          invoke((Composer) p1, ((Number) p2).intValue());
          return Unit.INSTANCE;
        }
        
        public final void invoke(final Composer innerComposer, final int it) {
          // The rerun keeps state and onTriggerEvent and sets the lowest bit of changed; for
          // changed 0x10 this passes 0x11.
          DocumentListScreen.DocumentListContent(state, onTriggerEvent, innerComposer, changed | 1);
        }
      }
      endRestartGroup.a(new ContentUpdater());
    }
  }
}
