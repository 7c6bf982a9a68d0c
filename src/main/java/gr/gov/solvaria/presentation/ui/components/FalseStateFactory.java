/*
 * Creates a new mutable state holding false, which ActionHost passes to rememberSaveable as the
 * initial visibility flag; the shared Instance keeps no state of its own, so one copy serves every
 * call.
 */
package gr.gov.solvaria.presentation.ui.components;

import j0.MutableState;
import j0.SnapshotStateKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class FalseStateFactory extends Lambda<MutableState<Boolean>> implements Function0<MutableState<Boolean>> {
   public static final FalseStateFactory Instance = new FalseStateFactory();

   FalseStateFactory() {
      super(0);
   }

   @Override
   public final MutableState<Boolean> invoke() {
      return SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, (Object)null);
   }
}
