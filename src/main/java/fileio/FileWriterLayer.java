/*
 * Empty package-private link between FileWriterFacade and FileWriterImpl in the class chain.
 */
package fileio;

class FileWriterLayer extends FileWriterImpl {}
