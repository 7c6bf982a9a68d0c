package app.component;

/**
 * The activity component interface the generated activity component implements; it declares nothing of its own.
 */
public interface MultiFeatureHostComponent {
}
