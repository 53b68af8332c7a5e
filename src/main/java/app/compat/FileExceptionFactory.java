/*
 * Builds a FileSystemException that names only the affected path, with no other file and no reason
 * text.
 */
package app.compat;

import java.nio.file.FileSystemException;

public final class FileExceptionFactory {

    public static FileSystemException createFileSystemException(String path) {
        return new FileSystemException(path);
    }
}
