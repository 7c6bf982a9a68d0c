/*
 * Names three device permissions: camera, notifications and writing external storage.
 */
package gr.gov.solvaria.domain.model.enums;

public enum PermissionType {
    CAMERA,
    NOTIFICATIONS,
    WRITE_EXTERNAL_STORAGE
}
