/*
 * Deletes a directory tree bottom up: deleteRecursively empties a directory through
 * deleteChildren, which deletes files and recurses into subdirectories, then removes the directory
 * itself. The walk stops at the first failure and returns false.
 */
package candy.selfie.sweet.camera.mx.full.hd.stick.expert.b612.collagemaker;

import java.io.File;

public final class FileDeleter {
    public static boolean deleteRecursively(String filePath) {
        // A path that is not an existing directory makes deleteChildren report false, so nothing
        // is deleted; an empty directory gives true and is then removed.
        return deleteChildren(filePath) && new File(filePath).delete();
    }

    private static boolean deleteFile(String filePath) {
        File file = new File(filePath);
        if (file.isFile() && file.exists()) {
            file.delete();
            return true;
        }
        return false;
    }

    private static boolean deleteChildren(String filePath) {
        File dir;
        boolean deleted = false;
        String dirPath = filePath;
        if (!filePath.endsWith(File.separator)) {
            dirPath = filePath + File.separator;
        }
        dir = new File(dirPath);
        if (dir.exists() && dir.isDirectory()) {
            File[] list = dir.listFiles();
            deleted = true;
            for (int i = 0; i < list.length; i++) {
                if (list[i].isFile()) {
                    deleted = deleteFile(list[i].getAbsolutePath());
                    if (!deleted) {
                        break;
                    }
                }
                else {
                    deleted = deleteRecursively(list[i].getAbsolutePath());
                    if (!deleted) {
                        break;
                    }
                }
            }
        }
        return deleted;
    }
}
