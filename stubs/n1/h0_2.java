package n1;

/** Stand-in: MeasurePolicy under its obfuscated name. */
public interface h0_2 extends MeasurePolicy {
}
