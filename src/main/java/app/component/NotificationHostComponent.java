package app.component;

/**
 * The service component interface the generated service component implements; it declares nothing of its own.
 */
public interface NotificationHostComponent {
}
