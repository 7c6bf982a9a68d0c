package app.component;

/**
 * The activity-retained component interface the generated retained component implements; it declares nothing of its own.
 */
public interface ActivityHostComponent {
}
