package n1;

/** Stand-in: the measure policy of a layout, known here by its name (column, row, box, ...); it is every spelling of MeasurePolicy. */
public final class NamedPolicy implements MeasurePolicy, h0_2, measure.MeasurePolicy {
    private final String name;

    public NamedPolicy(String name) {
        this.name = name;
    }

    public String name() {
        return name;
    }
}
