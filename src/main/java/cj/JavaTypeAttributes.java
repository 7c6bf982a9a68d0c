/*
 * Immutable bundle describing how a Java type is used: its usage, a flexibility mode, whether it
 * belongs to an annotation parameter, the type parameters already visited and an optional default
 * type. Fields are final, so h, i and j each return a new instance built through copy$default,
 * whose mask bits pick which fields come from the current instance. equals and hashCode both cover
 * all five fields, so separately built instances with the same values compare equal and hash
 * alike.
 */
package cj;

import kotlin.reflect.jvm.internal.impl.types.SimpleType;

import java.util.Set;

import nh.SetsKt;

import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;

import kotlin.jvm.internal.DefaultConstructorMarker;
import yh.Intrinsics;

import kotlin.reflect.jvm.internal.impl.types.TypeUsage;

public final class JavaTypeAttributes {
   private final TypeUsage howThisTypeIsUsed;
   private final b_2 flexibility;
   private final boolean isForAnnotationParameter;
   /**
    * Null means no type parameter has been recorded yet; j then starts a new set instead of
    * extending one.
    */
   private final Set<TypeParameterDescriptor> visitedTypeParameters;
   private final SimpleType defaultType;

   public JavaTypeAttributes(TypeUsage howThisTypeIsUsed, b_2 flexibility, boolean isForAnnotationParameter, Set<? extends TypeParameterDescriptor> visitedTypeParameters, SimpleType defaultType) {
      Intrinsics.g(howThisTypeIsUsed, "howThisTypeIsUsed");
      Intrinsics.g(flexibility, "flexibility");
      this.howThisTypeIsUsed = howThisTypeIsUsed;
      this.flexibility = flexibility;
      this.isForAnnotationParameter = isForAnnotationParameter;
      // Keeps the set reference the caller passed in.
      this.visitedTypeParameters = (Set<TypeParameterDescriptor>)visitedTypeParameters;
      this.defaultType = defaultType;
   }

   // Default-arguments constructor: set bits in mask select the default values
   public JavaTypeAttributes(TypeUsage howThisTypeIsUsed, b_2 flexibility, boolean isForAnnotationParameter, Set visitedTypeParameters, SimpleType defaultType, int mask, DefaultConstructorMarker marker) {
      // Bit 1 has no default here, so howThisTypeIsUsed always comes from the caller. Example:
      // mask 6 (bits 2 and 4) keeps the given usage, set and default type but forces INFLEXIBLE
      // and false.
      this(
         howThisTypeIsUsed,
         (mask & 2) != 0 ? b_2.INFLEXIBLE : flexibility,
         (mask & 4) != 0 ? false : isForAnnotationParameter,
         (mask & 8) != 0 ? null : visitedTypeParameters,
         (mask & 16) != 0 ? null : defaultType
      );
   }

   public final TypeUsage getHowThisTypeIsUsed() {
      return this.howThisTypeIsUsed;
   }

   public final b_2 getFlexibility() {
      return this.flexibility;
   }

   public final boolean isForAnnotationParameter() {
      return this.isForAnnotationParameter;
   }

   public final Set<TypeParameterDescriptor> getVisitedTypeParameters() {
      return this.visitedTypeParameters;
   }

   public final SimpleType getDefaultType() {
      return this.defaultType;
   }

   /**
    * Mask 15 (1+2+4+8) keeps usage, flexibility, annotation flag and visited set, so only
    * defaultType comes from the argument.
    */
   public final JavaTypeAttributes h(SimpleType defaultType) {
      return copy$default(this, null, null, false, null, defaultType, 15, null);
   }

   /**
    * Mask 29 (1+4+8+16) keeps every field except flexibility, which bit 2 leaves unset so the
    * argument is used.
    */
   public final JavaTypeAttributes i(b_2 flexibility) {
      Intrinsics.g(flexibility, "flexibility");
      return copy$default(this, null, flexibility, false, null, null, 29, null);
   }

   /**
    * Mask 23 (1+2+4+16) replaces only the visited set; when none exists yet, the set is started
    * from typeParameter alone.
    */
   public final JavaTypeAttributes j(TypeParameterDescriptor typeParameter) {
      Intrinsics.g(typeParameter, "typeParameter");
      Set<TypeParameterDescriptor> visited = this.visitedTypeParameters;
      Set newTypeParameters;
      if (visited != null) {
         newTypeParameters = SetsKt.i(visited, typeParameter);
      } else {
         newTypeParameters = SetsKt.a(typeParameter);
      }

      return copy$default(this, null, null, false, newTypeParameters, null, 23, null);
   }

   public final JavaTypeAttributes copy(TypeUsage howThisTypeIsUsed, b_2 flexibility, boolean isForAnnotationParameter, Set<? extends TypeParameterDescriptor> visitedTypeParameters, SimpleType defaultType) {
      Intrinsics.g(howThisTypeIsUsed, "howThisTypeIsUsed");
      Intrinsics.g(flexibility, "flexibility");
      return new JavaTypeAttributes(howThisTypeIsUsed, flexibility, isForAnnotationParameter, visitedTypeParameters, defaultType);
   }

   /**
    * Each set mask bit discards the matching argument and takes the field from attributes; unset
    * bits keep the argument as given, null included.
    */
   public static JavaTypeAttributes copy$default(JavaTypeAttributes attributes, TypeUsage howThisTypeIsUsed, b_2 flexibility, boolean isForAnnotationParameter, Set visitedTypeParameters, SimpleType defaultType, int mask, Object marker) {
      if ((mask & 1) != 0) {
         howThisTypeIsUsed = attributes.howThisTypeIsUsed;
      }

      if ((mask & 2) != 0) {
         flexibility = attributes.flexibility;
      }

      if ((mask & 4) != 0) {
         isForAnnotationParameter = attributes.isForAnnotationParameter;
      }

      if ((mask & 8) != 0) {
         visitedTypeParameters = attributes.visitedTypeParameters;
      }

      if ((mask & 16) != 0) {
         defaultType = attributes.defaultType;
      }

      return attributes.copy(howThisTypeIsUsed, flexibility, isForAnnotationParameter, visitedTypeParameters, defaultType);
   }

   public String toString() {
      return "JavaTypeAttributes(howThisTypeIsUsed=" + this.howThisTypeIsUsed + ", flexibility=" + this.flexibility + ", isForAnnotationParameter=" + this.isForAnnotationParameter + ", visitedTypeParameters=" + this.visitedTypeParameters + ", defaultType=" + this.defaultType + ')';
   }

   public int hashCode() {
      // Folds the fields in order with multiplier 31; a null set or default type contributes 0 and
      // the flag 1 or 0, consistent with the five fields equals compares.
      int result = this.howThisTypeIsUsed.hashCode();
      result = result * 31 + this.flexibility.hashCode();
      result = result * 31 + (this.isForAnnotationParameter ? 1 : 0);
      result = result * 31 + (this.visitedTypeParameters == null ? 0 : this.visitedTypeParameters.hashCode());
      result = result * 31 + (this.defaultType == null ? 0 : this.defaultType.hashCode());
      return result;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof JavaTypeAttributes)) {
         return false;
      } else {
         JavaTypeAttributes that = (JavaTypeAttributes)other;
         // Enum constants exist once each, so identity comparison suffices; the nullable set and
         // default type are compared through Intrinsics.b.
         if (this.howThisTypeIsUsed != that.howThisTypeIsUsed) {
            return false;
         } else if (this.flexibility != that.flexibility) {
            return false;
         } else if (this.isForAnnotationParameter != that.isForAnnotationParameter) {
            return false;
         } else if (!Intrinsics.b(this.visitedTypeParameters, that.visitedTypeParameters)) {
            return false;
         } else {
            return Intrinsics.b(this.defaultType, that.defaultType);
         }
      }
   }
}
