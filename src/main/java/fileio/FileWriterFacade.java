/*
 * Empty package-private link that lets FileWriteKt inherit from FileWriterLayer.
 */
package fileio;

class FileWriterFacade extends FileWriterLayer {}
