package consent.state;

/**
 * Lists the five status values a consent can take.
 */
public enum ConsentStatus {
    Init,
    Accepted,
    Rejected,
    Pending,
    Expired
}
