/*
 * An abstract type joining NotificationHostComponent, ComponentMarker and FirebaseServiceInjector,
 * with no members of its own.
 */
package app.ui;

import app.component.NotificationHostComponent;

import app.util.ComponentMarker;

import gr.gov.solvaria.application.notification.FirebaseServiceInjector;

public abstract class NotificationActivityBase implements NotificationHostComponent, ComponentMarker, FirebaseServiceInjector {

}
