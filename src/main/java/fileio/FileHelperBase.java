/*
 * Empty package-private base class at the top of FileWriterImpl's inheritance chain.
 */
package fileio;

class FileHelperBase {}
