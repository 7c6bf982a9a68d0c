/*
 * Chip choices for the MyAuto list: licence, traffic fees, KTEO and ten numbered insurance
 * entries.
 */
package gr.gov.solvaria.domain.model.enums;

public enum MyAutoListChip {
    LICENSE,
    TRAFFIC_FEES,
    KTEO,
    INSURANCE,
    INSURANCE2,
    INSURANCE3,
    INSURANCE4,
    INSURANCE5,
    INSURANCE6,
    INSURANCE7,
    INSURANCE8,
    INSURANCE9,
    INSURANCE10
}
