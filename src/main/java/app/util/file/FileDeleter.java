/*
 * Stateless singleton that deletes single files or whole directory trees and reports success as a
 * boolean, turning path strings into File objects first.
 */
package app.util.file;

import java.io.File;

public final class FileDeleter {
    public static final FileDeleter INSTANCE = new FileDeleter();

    /**
     * @return true if deleted or not found
     * */
    public final boolean delete(File file) {
        if (file == null) {
            return false;
        }
        // Directories go to the recursive delete. A missing path counts as success, and an
        // existing path that is neither a file nor a directory returns false.
        return file.isDirectory() ? deleteRecursively(file) : (!file.exists() || (file.isFile() && file.delete()));
    }

    /**
     * @return true if deleted or not found
     * */
    public final boolean delete(String str) {
        return delete(toFile(str));
    }

    public final File toFile(String filePath) {
        // A null or empty path yields null, so delete(String) then returns false.
        return (filePath != null && filePath.length() > 0 ? 1 : 0) != 0 ? new File(filePath) : null;
    }

    /**
     * @return true if deleted or not found
     * */
    public final boolean deleteRecursively(File root) {
        if (!root.exists()) {
            return true;
        }
        if (!root.isDirectory()) {
            return false;
        }

        File[] files = root.listFiles();
        // Stops at the first failure, and entries already removed stay deleted. A null listing is
        // skipped, leaving the outcome to root.delete.
        if (files != null && !(files.length == 0)) {
            for (File file : files) {
                if (file.isFile()) {
                    if (!file.delete()) {
                        return false;
                    }
                } else if (file.isDirectory() && !deleteRecursively(file)) {
                    return false;
                }
            }
        }
        return root.delete();
    }
}
