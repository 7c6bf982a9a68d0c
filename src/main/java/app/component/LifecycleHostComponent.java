package app.component;

/**
 * The view-model component interface the generated view-model component implements; it declares nothing of its own.
 */
public interface LifecycleHostComponent {
}
