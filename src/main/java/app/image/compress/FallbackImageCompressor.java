/*
 * Compresses an image file into a JPEG at a target path. It first re-encodes the source with
 * Fresco's JpegTranscoder and, if that fails, decodes it into a downsampled Bitmap and re-encodes
 * that. compressImage sets the order: it clears the target and creates its parent directory, runs
 * the transcoder pass, then frees or moves the target before the Bitmap pass. Both passes rewrite
 * the target in a loop, lowering quality by one each round until the file fits getMaxFileSize() or
 * quality passes getMinQuality().
 */
package app.image.compress;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.annotation.NonNull;

import com.facebook.imagepipeline.nativecode.JpegTranscoder;

import app.util.AndroidVersion;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class FallbackImageCompressor extends ImageCompressor {

    public FallbackImageCompressor(File sourceFile) {
        super(sourceFile);
    }

    /**
     * Returns true as soon as the transcoder pass succeeds, and otherwise returns whatever the
     * Bitmap pass returns. Returns false early if an existing target cannot be deleted or its
     * parent directory cannot be created.
     */
    @Override
    public boolean compressImage(File sourceFile, File targetFile, ImageSize imageSize) {
        String resultMsg = "";
        boolean result = false;
        resultMsg = "compressImage starttime" + System.currentTimeMillis();
        //第一步：确保创建Target文件路径
        if (targetFile.exists() && !targetFile.delete()) {
            return result;
        }
        File dstParentFile = targetFile.getParentFile();
        if (!dstParentFile.exists() && !dstParentFile.mkdirs()) {
            return result;
        }
        //第二步：调用Libjpeg压缩
        result = compressWithLibjpeg(sourceFile, targetFile, imageSize);
        resultMsg = "compressImage compressByLibjpeg stop" + System.currentTimeMillis();
        resultMsg = "compressImage compressByLibjpeg result" + result;
        if (result) {
            return true;
        }


        //Libjpeg压缩失败时采用第二种方式压缩
        // Libjpeg失败后若目标文件存在删除异常后，则重命名目标文件路径，在新路径保存压缩文件
        File destFileTemp = targetFile;
        // A failed transcode may leave a partial target behind, so the delete is tried once more
        // after a 100 ms pause before this path is given up.
        if (destFileTemp.exists() && !destFileTemp.delete()) {
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        if (destFileTemp.exists() && !destFileTemp.delete()) {
            // If the target still cannot be deleted, output goes to a path from
            // createCompressPath, and setTargetFile records it so the caller can find the file
            // actually written.
            destFileTemp = ImageCompressor.createCompressPath(destFileTemp);
            setTargetFile(destFileTemp);
            targetFile = destFileTemp;
        }

        //第三步：调用系统优化压缩
        result = compressWithBitmap(sourceFile, targetFile, imageSize);
        resultMsg = "compressImage compressByBitmap stop" + System.currentTimeMillis();
        resultMsg = "compressImage compressByLibjpeg result" + result;
        return result;
    }

    public boolean compressWithBitmap(@NonNull File sourceFile, @NonNull File targetFile, @NonNull ImageSize imageSize) {
        Bitmap sourceBitmap = null;
        OutputStream outputStream = null;
        try {
            final int sampleSize = calculateSampleSize(imageSize);
            // API level 21 and above use createArtOptions, and older versions use
            // createLegacyOptions, both with the same sample size.
            final BitmapFactory.Options options = AndroidVersion.isAtLeast(21) ? createArtOptions(sampleSize, null) : createLegacyOptions(sampleSize, null);
            sourceBitmap = BitmapFactory.decodeFile(sourceFile.getAbsolutePath(), options);
            // decodeFile returns null when the file cannot be decoded as an image.
            if (sourceBitmap == null) {
                return false;
            }
            int quality = 90;
            while (true) {
                if (targetFile.exists() && !targetFile.delete()) {
                    return false;
                }
                outputStream = new FileOutputStream(targetFile);
                boolean result = sourceBitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream);
                outputStream.flush();
                outputStream.close();
                // The post-decrement compares the quality just used. With a minimum of 80 and a
                // file that never fits, qualities 90 down to 79 are written, and the 79 file stays
                // with true returned.
                if (!result || targetFile.length() <= getMaxFileSize() || quality-- < getMinQuality()) {
                    break;
                }
            }
            return true;
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // The loop already closed the stream, so this close only matters when an IOException
            // cut a round short.
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e) {
                }
            }
            // Recycling frees the decoded pixels at once instead of waiting for garbage
            // collection.
            if (sourceBitmap != null && !sourceBitmap.isRecycled()) {
                sourceBitmap.recycle();
            }
        }
        return false;
    }

    /**
     * Transcodes with no rotation at a scale of calculateJpegQuality()/8, starting at quality 100
     * and stepping down like compressWithBitmap. Any IOException or RuntimeException yields false,
     * including division by zero for a zero-sized image.
     */
    private boolean compressWithLibjpeg(@NonNull File sourceFile, @NonNull File targetFile, @NonNull ImageSize imageSize) {
        FileInputStream inputStream = null;
        OutputStream outputStream = null;
        try {
            int scaleQuality = calculateJpegQuality(imageSize);
            int libjpegQuality = 100;
            while (true) {
                if (targetFile.exists() && !targetFile.delete()) {
                    return false;
                }
                // Both streams are reopened each round because the source must be read from its
                // start and the target was just deleted.
                inputStream = new FileInputStream(sourceFile);
                outputStream = new FileOutputStream(targetFile);
                JpegTranscoder.transcodeJpeg(inputStream, outputStream, 0, scaleQuality, libjpegQuality);
                outputStream.close();
                if (targetFile.length() <= getMaxFileSize() || libjpegQuality-- < getMinQuality()) {
                    break;
                }
            }
            return true;
        } catch (IOException e) {
            e.printStackTrace();
        } catch (RuntimeException r) {
            //捕获RuntimeExceptioin
            r.printStackTrace();
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e) {
                }
            }
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                }
            }
        }
        return false;
    }

    /**
     * Passes getMaxDimension() as both the width and the height bound to the base helper.
     */
    protected int calculateSampleSize(@NonNull ImageSize imageSize) {
        return ImageCompressor.calculateInSampleSizeUnofficial(imageSize.getWidth(), imageSize.getHeight(), getMaxDimension(), getMaxDimension(), getSourceFile());
    }

    /**
     * Gives the transcoder's scale numerator over 8, so the short side shrinks to about
     * getMaxDimension(). With 1280 and a short side of 3000, integer division gives 10240/3000 =
     * 3, a 3/8 scale. Any result below 1 is raised to 1.
     */
    private int calculateJpegQuality(@NonNull ImageSize imageSize) {
        int shortSideDimension = Math.min(imageSize.getWidth(), imageSize.getHeight());
        int doubleMaxDimension = 8 * getMaxDimension();
        int quality = (int) Math.floor(doubleMaxDimension / shortSideDimension);
        return quality < 1 ? 1 : quality;
    }
}
