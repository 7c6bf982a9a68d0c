/*
 * Enumerates two targets, SELF and CHILD, and is visible only within its package.
 */
package gr.gov.solvaria.presentation.ui.drawer.insuranceCapacity;

enum InsuranceTarget {
   SELF,
   CHILD
}
