/*
 * Three flexibility modes; JavaTypeAttributes falls back to INFLEXIBLE by default.
 */
package cj;

public enum b_2 {
   INFLEXIBLE,
   FLEXIBLE_UPPER_BOUND,
   FLEXIBLE_LOWER_BOUND
}
