/*
 * Compresses with the Bitmap pass alone. It clears the target and creates its parent directory as
 * FallbackImageCompressor does, then calls compressWithBitmap, with no transcoder attempt and no
 * move of a target that cannot be deleted.
 */
package app.image.compress;

import java.io.File;

public class LibjpegCompressor extends FallbackImageCompressor {

    public LibjpegCompressor(File sourceFile) {
        super(sourceFile);
    }

    @Override
    public boolean compressImage(File sourceFile, File targetFile, ImageSize imageSize) {
        String resultMsg = "";
        boolean result = false;
        resultMsg = "compressImage starttime" + System.currentTimeMillis();
        if (targetFile.exists() && !targetFile.delete()) {
            return result;
        }
        File dstParentFile = targetFile.getParentFile();
        if (!dstParentFile.exists() && !dstParentFile.mkdirs()) {
            return result;
        }
        result = compressWithBitmap(sourceFile, targetFile, imageSize);
        resultMsg = "compressImage stop" + System.currentTimeMillis();
        return result;
    }

}
