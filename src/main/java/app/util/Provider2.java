/*
 * A generic supplier with one method, get2; AppComponentBase implements it raw to expose its
 * component.
 */
package app.util;

public interface Provider2<T> {
    T get2();
}
