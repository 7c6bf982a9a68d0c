package n1;

/** Stand-in: Compose UI's MeasurePolicy; layouts are not measured here. */
public interface MeasurePolicy {
}
